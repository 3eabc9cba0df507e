/*
 * Configuration of one GraphML write: output handlers, value serializers, write listeners,
 * lookups and serialization properties. getWriteEvents returns the writer itself, where the
 * write listeners are added.
 */
package app.io.graphml.output;

import app.io.graphml.GraphMLDocument;

import java.util.EventListener;
import java.util.List;

public class DocumentWriter extends GraphMLDocument {
  public DocumentWriter(List serializers) {
    super(serializers);
  }

  public void setLookup(Class key, Object value) {
    lookups.put(key, value);
  }

  public void addOutputHandler(OutputHandler handler) {
    handlers.add(handler);
  }

  public void addValueSerializer(Object serializer) {
    valueConverters.add(serializer);
  }

  public DocumentWriter getWriteEvents() {
    return this;
  }

  public void addWriteListener(EventListener listener) {
    listeners.add(listener);
  }

  public void setSerializationProperty(String name, Object value) {
    properties.put(name, value);
  }
}
