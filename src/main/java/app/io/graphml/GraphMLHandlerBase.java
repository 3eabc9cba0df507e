/*
 * Builds GraphML writers and readers: keeps the registered serializers and deserializers in call
 * order, hands them to each new DocumentWriter or DocumentReader and then runs every configure and
 * register hook on it in one fixed order. The hooks do nothing here; subclasses fill them.
 */
package app.io.graphml;

import app.io.graphml.input.DocumentReader;
import app.io.graphml.input.ReaderContext;
import app.io.graphml.output.DocumentWriter;
import app.reflect.Graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects serializers and deserializers in registration order. createWriter and createReader each
 * hand that list to a new document, whose constructor copies it, and then run every hook in a
 * fixed order. The hooks are empty here, and subclasses override them. Registering after a
 * document exists changes only documents created later.
 */
public class GraphMLHandlerBase {
  private final List serializers = new ArrayList();
  private final List deserializers = new ArrayList();

  protected void registerSerializer(Object serializer) {
    serializers.add(serializer);
  }

  protected void registerDeserializer(Object deserializer) {
    deserializers.add(deserializer);
  }

  /**
   * configureWriterPropertiesDefaults runs first and configureWriterProperties runs last. If both
   * set the same property name, the later put into the shared map wins, so defaults can be
   * overridden.
   */
  public DocumentWriter createWriter(Graph graph) {
    DocumentWriter writer = new DocumentWriter(serializers);
    configureWriterPropertiesDefaults(graph, writer);
    configureWriter(graph, writer);
    registerWriters(graph, writer);
    configureWriterHandlers(graph, writer);
    configureWriterProperties(graph, writer);
    return writer;
  }

  /**
   * The context is set only after every reader hook has run, so createReaderContext sees a reader
   * that already has its handlers, lookups and properties.
   */
  public DocumentReader createReader(Graph graph) {
    DocumentReader reader = new DocumentReader(deserializers);
    configureReaderProperties(graph, reader);
    configureReader(graph, reader);
    registerReaderSerializers(graph, reader);
    registerTypeReaders(graph, reader);
    configureReaderHandlers(graph, reader);
    reader.setContext(createReaderContext(reader, graph));
    return reader;
  }

  protected void configureWriterPropertiesDefaults(Graph graph, DocumentWriter writer) {}

  protected void configureWriter(Graph graph, DocumentWriter writer) {}

  protected void registerWriters(Graph graph, DocumentWriter writer) {}

  protected void configureWriterHandlers(Graph graph, DocumentWriter writer) {}

  protected void configureWriterProperties(Graph graph, DocumentWriter writer) {}

  protected void configureReaderProperties(Graph graph, DocumentReader reader) {}

  protected void configureReader(Graph graph, DocumentReader reader) {}

  protected void registerReaderSerializers(Graph graph, DocumentReader reader) {}

  protected void registerTypeReaders(Graph graph, DocumentReader reader) {}

  protected void configureReaderHandlers(Graph graph, DocumentReader reader) {}

  /**
   * The default is a plain ReaderContext. Subclasses override this to pick a context that fits the
   * graph.
   */
  protected ReaderContext createReaderContext(DocumentReader reader, Graph graph) {
    return new ReaderContext();
  }
}
