/*
 * Base for serializers that tag their output with a type attribute and write only Realizer values,
 * leaving the actual content to subclasses through writeTypedValue.
 */
package app.graphml.serial;

import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.SerializerBase;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlAttribute;
import app.io.graphml.output.XmlOutput;
import app.table.Realizer;

import java.util.Collection;

public abstract class TypedSerializer extends SerializerBase {
  protected TypedSerializer() {}
  
  public Collection getSerializedProperties() {
    Collection properties = super.getSerializedProperties();
    // Adds to the collection the base class returns, so that collection must accept additions; the
    // attribute value comes from getTypeName on every call.
    properties.add(new XmlAttribute("yfiles.type", null, getTypeName()));
    return properties;
  }
  
  protected abstract String getTypeName();
  
  protected Object encodeValue(WriteContext ctx, Object value) throws GraphMLWriteException {
    return value;
  }
  
  protected void writeValue(WriteContext ctx, Object value) throws GraphMLWriteException {
    // Values that are not Realizer instances are skipped, and nothing is written for them.
    if (value instanceof Realizer)
      writeTypedValue((Realizer)value, ctx.getOutput(), ctx); 
  }
  
  protected abstract void writeTypedValue(Realizer realizer, XmlOutput output, WriteContext ctx) throws GraphMLWriteException;
}
