/*
 * Checks that GraphMLHandler builds writers and readers whose handlers, lookups, converters,
 * listeners and properties depend on the graph: a plain Graph, a flat ViewGraph, or a ViewGraph
 * with a NestingModel registered for it. It also checks that the handler's serializer lists put
 * the newest addition first and reject null. The last two tests drive single serializers directly,
 * through XmlOutput and a DOM parse, to check their output and a full round trip. All tests share
 * the one handler field, and JUnit builds a new test instance for each test method, so serializer
 * changes made in one test do not reach another.
 */
package app.graphml.serial;

import static org.junit.Assert.*;

import app.io.graphml.GraphMLDocument;
import app.io.graphml.input.DocumentReader;
import app.io.graphml.input.ParseContext;
import app.io.graphml.input.ReaderContext;
import app.io.graphml.output.DocumentWriter;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;
import app.reflect.Graph;
import app.table.Realizer;
import app.table.ViewElement;
import app.table.ViewGraph;
import app.table.nesting.NestingModel;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class GraphMLHandlerTest {
  private final GraphMLHandler handler = new GraphMLHandler();

  /**
   * Maps each object to its runtime class, keeping the order, so lists of handlers or converters
   * can be compared by type and position instead of by identity.
   */
  private static List classes(List objects) {
    List result = new ArrayList();
    for (Iterator it = objects.iterator(); it.hasNext();) result.add(it.next().getClass());
    return result;
  }

  /**
   * Passes only if the document holds exactly suffixes.length properties and each suffix matches
   * exactly one key that ends in a dot plus that suffix and maps to Boolean.TRUE. A key set to
   * FALSE, or two keys sharing a suffix, makes it fail, and the part of the key before the suffix
   * is never checked.
   */
  private static void assertProperties(GraphMLDocument doc, String[] suffixes) {
    assertEquals(suffixes.length, doc.getProperties().size());
    for (int i = 0; i < suffixes.length; i++) {
      int found = 0;
      for (Iterator it = doc.getProperties().keySet().iterator(); it.hasNext();) {
        String key = (String) it.next();
        if (key.endsWith("." + suffixes[i]) && Boolean.TRUE.equals(doc.getProperties().get(key))) found++;
      }
      assertEquals(suffixes[i], 1, found);
    }
  }

  @Test
  public void writerIsConfiguredByGraphKind() {
    ViewGraph nested = new ViewGraph();
    // Constructing the model puts it in NestingModel's map under this graph, which is what the
    // handler sees as a nested graph; the instance need not be kept because the map holds it while
    // the graph is alive.
    new NestingModel(nested);
    DocumentWriter writer = handler.createWriter(nested);
    // Only the nested graph gets a NestedNodeDataProvider under this lookup key; the flat
    // ViewGraph checked below gets null for the same key.
    assertTrue(writer.getLookups().get(B.p.m.e.L.class) instanceof NestedNodeDataProvider);
    // Order is checked as well as kind: data, port, node, then graph output handlers.
    assertEquals(Arrays.asList(new Class[] {DataOutputHandler.class, PortOutputHandler.class,
        NodeOutputHandler.class, GraphOutputHandler.class}), classes(writer.getHandlers()));
    assertEquals(Arrays.asList(new Class[] {ColorConverter.class, FontConverter.class, InsetsConverter.class,
        PointConverter.class, SizeConverter.class, StrokeConverter.class, ArrowConverter.class,
        ImageConverter.class, IconConverter.class, ShapeConverter.class, EnumConverter.class}),
        classes(writer.getValueConverters()));
    assertEquals(15, writer.getSerializers().size());
    assertNull(handler.createWriter(new ViewGraph()).getLookups().get(B.p.m.e.L.class));
    // A flat ViewGraph still gets four output handlers, so the graph kinds differ in this lookup
    // entry and not in the handler count.
    assertEquals(4, handler.createWriter(new ViewGraph()).getHandlers().size());

    // A plain Graph gets default lookups, only the graph output handler, one WriteEventListener,
    // the same eleven converters and a single true property ending in IGNORE_UNKNOWN_REALIZERS.
    writer = handler.createWriter(new Graph());
    assertNull(writer.getLookups().get(B.p.m.e.L.class));
    assertTrue(writer.getLookups().get(B.p.m.Q.d.class) instanceof DefaultSerializerLookup);
    assertTrue(writer.getLookups().get(B.p.m.Z.class) instanceof DefaultContextProvider);
    assertTrue(writer.getLookups().get(B.p.m.e.x.class) instanceof DefaultGraphSupport);
    assertEquals(Arrays.asList(new Class[] {GraphOutputHandler.class}), classes(writer.getHandlers()));
    assertEquals(Arrays.asList(new Class[] {WriteEventListener.class}), classes(writer.getListeners()));
    assertEquals(11, writer.getValueConverters().size());
    assertProperties(writer, new String[] {"IGNORE_UNKNOWN_REALIZERS"});
  }

  @Test
  public void readerIsConfiguredByGraphKind() {
    ViewGraph nested = new ViewGraph();
    new NestingModel(nested);
    DocumentReader reader = handler.createReader(nested);
    // Reader handlers come in a different order from the writer's: node, edge, port, graph, then
    // data.
    assertEquals(Arrays.asList(new Class[] {NodeInputHandler.class, EdgeInputHandler.class,
        PortInputHandler.class, GraphInputHandler.class, DataInputHandler.class}), classes(reader.getHandlers()));
    // On the reading side, nested and flat view graphs differ in the class of the reader context
    // instead of in a lookup entry.
    assertTrue(reader.getContext() instanceof NestedReaderContext);
    assertTrue(handler.createReader(new ViewGraph()).getContext() instanceof FlatReaderContext);

    reader = handler.createReader(new Graph());
    // For a plain Graph the context must be exactly ReaderContext and not a subclass, which is why
    // getClass is compared instead of using instanceof.
    assertEquals(ReaderContext.class, reader.getContext().getClass());
    assertEquals(Arrays.asList(new Class[] {DataInputHandler.class}), classes(reader.getHandlers()));
    // Reader and writer get the same converter classes in the same order, even though the writer
    // here is built for the nested graph and the reader for a plain one.
    assertEquals(classes(handler.createWriter(nested).getValueConverters()), classes(reader.getValueConverters()));
    assertEquals(Arrays.asList(new Class[] {ParseEventListener.class}), classes(reader.getListeners()));
    assertEquals(15, reader.getSerializers().size());
    assertTrue(reader.getLookups().get(B.p.m.Q.US.class) instanceof DefaultPortCache);
    assertTrue(reader.getLookups().get(B.p.m.Q.X.class) instanceof DefaultInputSupport);
    assertTrue(reader.getLookups().get(B.p.m.Q.M.class) instanceof DefaultModelSupport);
    assertTrue(reader.getLookups().get(B.p.m.Q.m.class) instanceof DefaultNodeSupport);
    assertTrue(reader.getLookups().get(B.p.m.Q.UM.class) instanceof DefaultEdgeSupport);
    assertTrue(reader.getLookups().get(B.p.m.Q.xA.class) instanceof DefaultLabelSupport);
    assertTrue(reader.getLookups().get(B.p.m.Z.class) instanceof DefaultContextProvider);
    // contextClass must be the very key under which the context provider is registered above.
    assertSame(B.p.m.Z.class, GraphMLHandler.contextClass);
    // The reader carries three true ignore properties, where the writer had one.
    assertProperties(reader, new String[] {"IGNORE_UNKNOWN_REALIZERS", "IGNORE_RESOURCE_ERRORS",
        "IGNORE_POSTPROCESSOR_ERRORS"});
  }

  @Test
  public void serializerListsKeepNewestFirst() {
    // The returned list is live: the additions and removal below are read back through this same
    // reference.
    List serializers = GraphMLHandler.getSerializers(handler);
    assertEquals(8, serializers.size());
    assertTrue(serializers.get(0) instanceof SplineSerializer);
    assertTrue(serializers.get(7) instanceof ShapeSerializer);
    List elements = GraphMLHandler.getElementSerializers(handler);
    assertTrue(elements.get(0) instanceof DataElementSerializer);
    assertTrue(elements.get(5) instanceof BendElementSerializer);

    // Adding one instance twice stores it twice, giving arc, arc, Spline...; removeSerializer then
    // drops a single copy, leaving arc at index 0 and SplineSerializer back at index 1.
    ArcSerializer arc = new ArcSerializer();
    handler.addSerializer(arc);
    handler.addSerializer(arc);
    assertSame(arc, serializers.get(1));
    handler.removeSerializer(arc);
    assertSame(arc, serializers.get(0));
    assertTrue(serializers.get(1) instanceof SplineSerializer);
    // A null serializer is refused with IllegalArgumentException on both lists instead of being
    // stored.
    try {
      handler.addSerializer(null);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      handler.addElementSerializer(null);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void typedSerializerWritesContentOnlyForRealizers() {
    // This subclass supplies only the type name and the content writer, so what the test sees
    // beyond the content is what TypedSerializer adds itself.
    TypedSerializer serializer = new TypedSerializer() {
      protected String getTypeName() {
        return "box";
      }

      protected void writeTypedValue(Realizer realizer, XmlOutput output, WriteContext ctx) {
        output.writeText("width " + realizer.bounds.width);
      }
    };
    // A new Realizer has bounds width 60.0, which appears as text content; a String gets the type
    // attribute but no content, so writeTypedValue runs for the Realizer and not for the String.
    assertEquals(".type=\"box\">width 60.0</data>", write(serializer, new Realizer()));
    assertEquals(".type=\"box\"></data>", write(serializer, "text"));
  }

  /**
   * Wraps the serializer's output in a data element and returns the text from the first .type
   * onward, so the expected strings do not depend on the element start or the prefix in front of
   * the attribute name.
   */
  private static String write(TypedSerializer serializer, Object value) {
    StringWriter text = new StringWriter();
    XmlOutput output = new XmlOutput(text);
    output.writeStartElement("", "data", "");
    serializer.serialize(new WriteContext(output), value);
    output.writeEndElement();
    return text.toString().substring(text.toString().indexOf(".type"));
  }

  @Test
  public void viewElementSerializerRoundTrips() throws Exception {
    ViewElement shape = new ViewElement("Shape");
    shape.attributes.put("type", "ellipse");
    // The value contains a < sign, so the round trip also checks that escaping on write and
    // unescaping on parse line up.
    shape.attributes.put("label", "a < b");
    ShapeSerializer serializer = new ShapeSerializer();
    // ShapeSerializer accepts the Shape element and ArcSerializer refuses it; both are called with
    // a null context.
    assertTrue(serializer.canSerialize(shape, null));
    assertFalse(new ArcSerializer().canSerialize(shape, null));
    StringWriter text = new StringWriter();
    serializer.writeObject(shape, new XmlOutput(text), null);

    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // The text written by writeObject is parsed back with a namespace-aware builder, and the
    // resulting root element is what the serializer reads from.
    factory.setNamespaceAware(true);
    Element node = factory.newDocumentBuilder()
        .parse(new ByteArrayInputStream(text.toString().getBytes("UTF-8"))).getDocumentElement();
    ParseContext context = new ParseContext();
    assertTrue(serializer.canDeserialize(node, context));
    assertFalse(new ArcSerializer().canDeserialize(node, context));
    // Reading takes two steps on the same node: createObject builds the instance, then readInto
    // fills it. The element name and the whole attribute map must come back unchanged.
    ViewElement read = serializer.createObject(node, context);
    serializer.readInto(read, node, context);
    assertEquals("Shape", read.name);
    assertEquals(shape.attributes, read.attributes);
  }
}
