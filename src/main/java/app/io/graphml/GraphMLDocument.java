/*
 * What a GraphML writer or reader is configured with, read back through the getters: the
 * (de)serializers, handlers, value converters and event listeners in the order they were added,
 * the lookups by key class and the properties by name.
 */
package app.io.graphml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GraphMLDocument {
  private final List serializers;
  protected final List handlers = new ArrayList();
  protected final List valueConverters = new ArrayList();
  protected final List listeners = new ArrayList();
  protected final Map lookups = new HashMap();
  protected final Map properties = new HashMap();

  protected GraphMLDocument(List serializers) {
    this.serializers = new ArrayList(serializers);
  }

  public List getSerializers() {
    return serializers;
  }

  public List getHandlers() {
    return handlers;
  }

  public List getValueConverters() {
    return valueConverters;
  }

  public List getListeners() {
    return listeners;
  }

  public Map getLookups() {
    return lookups;
  }

  public Map getProperties() {
    return properties;
  }
}
