/*
 * Configures a GraphML reader and writer, adding extra handlers, value converters and lookups when
 * the graph is a ViewGraph. The constructor fills two ordered serializer lists and registers
 * paired serializers and deserializers with the base class. The overridden configure and register
 * hooks each take a DocumentReader or DocumentWriter and attach input and output handlers,
 * converters, event listeners, properties and lookup services to it. Lookup keys are Class objects
 * loaded by name once and cached in static fields shared by all instances. Same-package classes
 * reach the serializer lists through static accessors that return the live lists.
 */
package app.graphml.serial;

import app.io.graphml.GraphMLHandlerBase;
import app.table.SupplementaryCodec;
import app.table.CoreCodec;
import app.table.ExtendedCodec;
import app.table.ViewGraph;
import app.table.codec.ViewDeserializer;
import app.table.codec.ViewSerializer;

import java.util.LinkedList;
import java.util.List;

public class GraphMLHandler extends GraphMLHandlerBase {
  /**
   * Shape-level serializers, newest first: addSerializer inserts at index 0, so a serializer added
   * after construction precedes all the defaults.
   */
  private List serializers;
  /**
   * Element serializers, kept newest first in the same way as serializers.
   */
  private List elementSerializers;

  // Lookup keys, resolved by class name on first use.
  static Class dataProviderClass;
  static Class serializerClass;
  /**
   * Shared by configureWriter and registerTypeReaders, so whichever runs first loads the class and
   * the other reuses the cached value.
   */
  static Class contextClass;
  static Class portCacheClass;
  static Class inputClass;
  static Class modelClass;
  static Class nodeClass;
  static Class edgeClass;
  static Class labelClass;
  static Class graphClass;
  
  /**
   * Sets up to three writer lookups. The node-data lookup is set only when createNodeData returns
   * non-null; the serializer and context lookups are always set. Each key is loaded by loadClass
   * on first use and cached in its static field, and a missing class surfaces as
   * NoClassDefFoundError.
   */
  protected void configureWriter(app.reflect.Graph graph, final app.io.graphml.output.DocumentWriter writer) {
    super.configureWriter(graph, writer);
    app.io.graphml.output.GraphDataProvider nodeData = createNodeData(graph, writer);
    if (nodeData != null) {
      writer.setLookup(dataProviderClass != null ? dataProviderClass : (dataProviderClass = loadClass("B.p.m.e.L")), nodeData);
    }
    writer.setLookup(serializerClass != null ? serializerClass : (serializerClass = loadClass("B.p.m.Q.d")), new DefaultSerializerLookup(null));
    writer.setLookup(contextClass != null ? contextClass : (contextClass = loadClass("B.p.m.Z")), new DefaultContextProvider(null));
  }
  
  /**
   * Returns a provider only for a ViewGraph that has a NestingModel. Plain graphs and view graphs
   * without a model get null, which makes configureWriter skip the node-data lookup.
   */
  protected app.io.graphml.output.GraphDataProvider createNodeData(app.reflect.Graph graph, final app.io.graphml.output.DocumentWriter writer) {
    if (graph instanceof ViewGraph) {
      app.table.nesting.NestingModel model = app.table.nesting.NestingModel.find(graph);
      
      if (model != null) {
        return new NestedNodeDataProvider(model, graph);  }
      
    }
    return null;
  }
  
  /**
   * The lists must exist before registerDefaultSerializers runs, since addSerializer and
   * addElementSerializer write into them. That method is protected and is called during
   * construction, so a subclass override runs before the subclass's own field initializers.
   */
  public GraphMLHandler() {
    this.serializers = new LinkedList();
    this.elementSerializers = new LinkedList();
    registerDefaultSerializers();
    registerWriterTypes();
    registerReaders();
  }
  
  /**
   * Node, edge, port and graph input handlers are added only for a ViewGraph, and the data input
   * handler is added for every graph after the others.
   */
  protected void configureReader(app.reflect.Graph graph, final app.io.graphml.input.DocumentReader reader) {
    super.configureReader(graph, reader);
    if (graph instanceof ViewGraph) {
      reader.addInputHandler(createNodeReader());
      reader.addInputHandler(createEdgeReader());
      reader.addInputHandler(createPortReader());
      reader.addInputHandler(createGraphReader());
    }
    reader.addInputHandler(createDataReader());
  }
  
  /**
   * Each create*Reader factory is protected and can be overridden to substitute a handler; the
   * defaults all receive this handler instance.
   */
  protected app.io.graphml.input.InputHandler createGraphReader() {
    return new GraphInputHandler(this);
  }
  
  protected app.io.graphml.input.InputHandler createNodeReader() {
    return new NodeInputHandler(this);
  }
  
  protected app.io.graphml.input.InputHandler createEdgeReader() {
    return new EdgeInputHandler(this);
  }
  
  protected app.io.graphml.input.InputHandler createPortReader() {
    return new PortInputHandler(this);
  }
  
  protected app.io.graphml.input.InputHandler createDataReader() {
    return new DataInputHandler(this);
  }
  
  /**
   * Write-side counterpart of configureReader: data, port and node output handlers are added only
   * for a ViewGraph, and the graph output handler is always added last.
   */
  protected void configureWriterHandlers(app.reflect.Graph graph, final app.io.graphml.output.DocumentWriter writer) {
    super.configureWriterHandlers(graph, writer);
    if (graph instanceof ViewGraph) {
      writer.addOutputHandler(createDataWriter());
      writer.addOutputHandler(createPortWriter());
      writer.addOutputHandler(createNodeWriter());
    }
    writer.addOutputHandler(createGraphWriter());
  }
  
  protected app.io.graphml.output.OutputHandler createGraphWriter() {
    return new GraphOutputHandler(this);
  }
  
  protected app.io.graphml.output.OutputHandler createNodeWriter() {
    return new NodeOutputHandler(this);
  }
  
  protected app.io.graphml.output.OutputHandler createPortWriter() {
    return new PortOutputHandler(this);
  }
  
  protected app.io.graphml.output.OutputHandler createDataWriter() {
    return new DataOutputHandler(this);
  }
  
  /**
   * Registers the same eleven value converters as registerReaderSerializers, in the same order,
   * which keeps the writable and readable value types matched.
   */
  protected void registerWriters(app.reflect.Graph graph, final app.io.graphml.output.DocumentWriter writer) {
    super.registerWriters(graph, writer);
    writer.addValueSerializer(new ColorConverter());
    writer.addValueSerializer(new FontConverter());
    writer.addValueSerializer(new InsetsConverter());
    
    writer.addValueSerializer(new PointConverter());
    writer.addValueSerializer(new SizeConverter());
    writer.addValueSerializer(new StrokeConverter());
    writer.addValueSerializer(new ArrowConverter());
    writer.addValueSerializer(new ImageConverter());
    writer.addValueSerializer(new IconConverter());
    writer.addValueSerializer(new ShapeConverter());
    writer.addValueSerializer(new EnumConverter());
  }
  
  protected void registerReaderSerializers(app.reflect.Graph graph, final app.io.graphml.input.DocumentReader reader) {
    super.registerReaderSerializers(graph, reader);
    
    reader.addValueDeserializer(new ColorConverter());
    reader.addValueDeserializer(new FontConverter());
    reader.addValueDeserializer(new InsetsConverter());
    
    reader.addValueDeserializer(new PointConverter());
    reader.addValueDeserializer(new SizeConverter());
    reader.addValueDeserializer(new StrokeConverter());
    reader.addValueDeserializer(new ArrowConverter());
    reader.addValueDeserializer(new ImageConverter());
    reader.addValueDeserializer(new IconConverter());
    reader.addValueDeserializer(new ShapeConverter());
    reader.addValueDeserializer(new EnumConverter());
  }
  
  /**
   * Registers deserializers in the same order as the serializers in registerWriterTypes. The three
   * codecs serve both sides but get separate instances here, and the four Custom deserializers
   * receive this handler.
   */
  private void registerReaders() {
    super.registerDeserializer(new CoreCodec());
    super.registerDeserializer(new NodeGraphicsDeserializer());
    super.registerDeserializer(new EdgeGraphicsDeserializer());
    super.registerDeserializer(new NodeLabelDeserializer());
    super.registerDeserializer(new EdgeLabelDeserializer());
    super.registerDeserializer(new GeometryDeserializer());
    super.registerDeserializer(new FillDeserializer());
    super.registerDeserializer(new LineStyleDeserializer());
    super.registerDeserializer(new ViewDeserializer());
    super.registerDeserializer(new ExtendedCodec());
    super.registerDeserializer(new SupplementaryCodec());
    
    super.registerDeserializer(new CustomNodeDeserializer(this));
    super.registerDeserializer(new CustomEdgeDeserializer(this));
    super.registerDeserializer(new CustomNodeLabelDeserializer(this));
    super.registerDeserializer(new CustomEdgeLabelDeserializer(this));
  }
  
  /**
   * Serializer counterpart of registerReaders; keep the two lists in step when adding a type.
   */
  private void registerWriterTypes() {
    super.registerSerializer(new CoreCodec());
    super.registerSerializer(new NodeGraphicsSerializer());
    super.registerSerializer(new EdgeGraphicsSerializer());
    super.registerSerializer(new NodeLabelSerializer());
    super.registerSerializer(new EdgeLabelSerializer());
    super.registerSerializer(new GeometrySerializer());
    super.registerSerializer(new FillSerializer());
    super.registerSerializer(new LineStyleSerializer());
    super.registerSerializer(new ViewSerializer());
    super.registerSerializer(new ExtendedCodec());
    super.registerSerializer(new SupplementaryCodec());
    
    super.registerSerializer(new CustomNodeSerializer(this));
    super.registerSerializer(new CustomEdgeSerializer(this));
    super.registerSerializer(new CustomNodeLabelSerializer(this));
    super.registerSerializer(new CustomEdgeLabelSerializer(this));
  }
  
  /**
   * Adds seven reader lookups keyed by lazily loaded classes. The context key is the same cached
   * contextClass used by configureWriter, mapped here to a fresh DefaultContextProvider.
   */
  protected void registerTypeReaders(app.reflect.Graph graph, final app.io.graphml.input.DocumentReader reader) {
    super.registerTypeReaders(graph, reader);
    reader.addLookup(portCacheClass != null ? portCacheClass : (portCacheClass = loadClass("B.p.m.Q.US")), new DefaultPortCache(null));
    reader.addLookup(inputClass != null ? inputClass : (inputClass = loadClass("B.p.m.Q.X")), new DefaultInputSupport(this));
    reader.addLookup(modelClass != null ? modelClass : (modelClass = loadClass("B.p.m.Q.M")), new DefaultModelSupport(this));
    reader.addLookup(nodeClass != null ? nodeClass : (nodeClass = loadClass("B.p.m.Q.m")), new DefaultNodeSupport(this));
    reader.addLookup(edgeClass != null ? edgeClass : (edgeClass = loadClass("B.p.m.Q.UM")), new DefaultEdgeSupport(this));
    reader.addLookup(labelClass != null ? labelClass : (labelClass = loadClass("B.p.m.Q.xA")), new DefaultLabelSupport(this));
    reader.addLookup(contextClass != null ? contextClass : (contextClass = loadClass("B.p.m.Z")), new DefaultContextProvider(null));
  }
  
  /**
   * Attaches a write listener bound to this handler and a graph-support lookup whose key is loaded
   * on the first call.
   */
  protected void configureWriterProperties(app.reflect.Graph graph, final app.io.graphml.output.DocumentWriter writer) {
    super.configureWriterProperties(graph, writer);
    writer.getWriteEvents().addWriteListener(new WriteEventListener(this));
    writer.setLookup(graphClass != null ? graphClass : (graphClass = loadClass("B.p.m.e.x")), new DefaultGraphSupport());
  }
  
  protected void configureReaderHandlers(app.reflect.Graph graph, final app.io.graphml.input.DocumentReader reader) {
    super.configureReaderHandlers(graph, reader);
    reader.getParseEvents().addParseListener(new ParseEventListener(this));
  }
  
  /**
   * For a ViewGraph, picks NestedReaderContext when NestingModel.find returns a model and
   * FlatReaderContext when it returns null; any other graph gets the base class's context.
   */
  protected app.io.graphml.input.ReaderContext createReaderContext(app.io.graphml.input.DocumentReader reader, app.reflect.Graph graph) {
    return (graph instanceof ViewGraph)
      ? ((app.table.nesting.NestingModel.find(graph) == null) ? new FlatReaderContext() : new NestedReaderContext()) : super.createReaderContext(reader, graph);
  }
  
  /**
   * Because addSerializer prepends, the final order is the reverse of the calls: SplineSerializer
   * ends at index 0 and ShapeSerializer at index 7. The element list likewise ends with
   * DataElementSerializer first and BendElementSerializer last.
   */
  protected void registerDefaultSerializers() {
    addSerializer(new ShapeSerializer());
    addSerializer(new ImageSerializer());
    addSerializer(new TextSerializer());
    addSerializer(new GroupSerializer());
    addSerializer(new TableLayoutSerializer());
    addSerializer(new PolylineSerializer());
    addSerializer(new ArcSerializer());
    addSerializer(new SplineSerializer());
    
    addElementSerializer(new BendElementSerializer());
    addElementSerializer(new PortElementSerializer());
    addElementSerializer(new LabelElementSerializer());
    addElementSerializer(new ArrowElementSerializer());
    addElementSerializer(new StyleElementSerializer());
    addElementSerializer(new DataElementSerializer());
  }
  
  protected void configureWriterPropertiesDefaults(app.reflect.Graph graph, final app.io.graphml.output.DocumentWriter writer) {
    super.configureWriterPropertiesDefaults(graph, writer);
    writer.setSerializationProperty("y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
  }
  
  protected void configureReaderProperties(app.reflect.Graph graph, final app.io.graphml.input.DocumentReader reader) {
    super.configureReaderProperties(graph, reader);
    // The keys are plain strings, so a misspelled key compiles but sets a property nothing reads;
    // all three ignore flags are switched on.
    reader.setDeserializationProperty("y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
    reader.setDeserializationProperty("y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS", Boolean.TRUE);
    reader.setDeserializationProperty("y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS", Boolean.TRUE);
  }
  
  /**
   * Rejects null with IllegalArgumentException. Duplicates are not checked, so adding one instance
   * twice stores it twice, both at the front.
   */
  public void addSerializer(GraphMLSerializer gms) {
    if (gms == null) {
      throw new IllegalArgumentException("serializer may not be null");
    }
    this.serializers.add(0, gms);
  }
  
  public void addElementSerializer(ElementSerializer d) {
    if (d == null) {
      throw new IllegalArgumentException("serializer may not be null");
    }
    this.elementSerializers.add(0, d);
  }
  
  /**
   * Removes the first entry equal to the argument; an absent or null argument leaves the list
   * unchanged.
   */
  public void removeSerializer(GraphMLSerializer gms) {
    this.serializers.remove(gms);
  }
  
  public void removeElementSerializer(ElementSerializer d) {
    this.elementSerializers.remove(d);
  }
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so the lazy field initializers can call this inline.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
  
  /**
   * Returns the live list, not a copy, so changes made through it affect this handler directly.
   */
  static List getSerializers(GraphMLHandler handler) {
    return handler.serializers;
  }
  
  static List getElementSerializers(GraphMLHandler handler) {
    return handler.elementSerializers;
  }

}
