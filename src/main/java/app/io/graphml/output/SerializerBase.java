/*
 * Base of the GraphML value serializers: serialize writes the serialized properties as attributes
 * of the element that is open on the context's output, then writes the encoded value.
 */
package app.io.graphml.output;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class SerializerBase {
  /** Returns a new collection on each call, which subclasses may add to. */
  public Collection getSerializedProperties() {
    return new ArrayList();
  }

  protected abstract Object encodeValue(WriteContext ctx, Object value) throws GraphMLWriteException;

  protected abstract void writeValue(WriteContext ctx, Object value) throws GraphMLWriteException;

  public void serialize(WriteContext ctx, Object value) throws GraphMLWriteException {
    for (Iterator it = getSerializedProperties().iterator(); it.hasNext();) {
      ctx.getOutput().writeAttribute((XmlAttribute) it.next());
    }
    writeValue(ctx, encodeValue(ctx, value));
  }
}
