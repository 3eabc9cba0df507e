/*
 * Contract for a serializer of ViewElement objects. On read, canDeserialize tests a DOM node,
 * createObject builds the element and readInto fills it. On write, canSerialize tests an element,
 * and writeObject or writeContent emit XML. The prefix, qualified name and namespace URI identify
 * the XML element handled.
 */
package app.graphml.serial;

import app.io.graphml.input.GraphMLParseException;
import app.io.graphml.input.ObjectCreationException;
import app.io.graphml.input.ParseContext;
import app.io.graphml.output.GraphMLWriteException;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlOutput;
import app.table.ViewElement;

import org.w3c.dom.Node;

public interface GraphMLSerializer {
  String getPrefix();
  
  String getQualifiedName();
  
  String getNamespaceUri();
  
  Class getValueClass();
  
  void readInto(ViewElement element, Node node, ParseContext context) throws GraphMLParseException;
  
  void writeObject(ViewElement element, XmlOutput output, WriteContext context) throws GraphMLWriteException;
  
  void writeContent(ViewElement element, XmlOutput output, WriteContext context);
  
  boolean canSerialize(ViewElement element, WriteContext context);
  
  boolean canDeserialize(Node node, ParseContext context);
  
  ViewElement createObject(Node node, ParseContext context) throws ObjectCreationException, GraphMLParseException;
}
