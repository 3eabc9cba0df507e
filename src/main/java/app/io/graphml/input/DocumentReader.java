/*
 * Configuration of one GraphML read: input handlers, value deserializers, parse listeners,
 * lookups, deserialization properties and the reader context. getParseEvents returns the reader
 * itself, where the parse listeners are added.
 */
package app.io.graphml.input;

import app.io.graphml.GraphMLDocument;

import java.util.EventListener;
import java.util.List;

public class DocumentReader extends GraphMLDocument {
  private ReaderContext context;

  public DocumentReader(List deserializers) {
    super(deserializers);
  }

  public void addInputHandler(InputHandler handler) {
    handlers.add(handler);
  }

  public void addValueDeserializer(Object deserializer) {
    valueConverters.add(deserializer);
  }

  public void addLookup(Class key, Object value) {
    lookups.put(key, value);
  }

  public DocumentReader getParseEvents() {
    return this;
  }

  public void addParseListener(EventListener listener) {
    listeners.add(listener);
  }

  public void setDeserializationProperty(String name, Object value) {
    properties.put(name, value);
  }

  public void setContext(ReaderContext context) {
    this.context = context;
  }

  public ReaderContext getContext() {
    return context;
  }
}
