/*
 * GraphML serializer of the view elements of one kind: it writes an element as a namespaced XML
 * element of that kind with the element's attributes, and reads such an XML element back into a
 * view element of the kind with the same attributes.
 */
package app.graphml.serial;

import app.io.graphml.input.ParseContext;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlAttribute;
import app.io.graphml.output.XmlOutput;
import app.table.ViewElement;

import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes and reads view elements of one kind, selected by exact name, as XML elements in a single
 * namespace that carry only the element's attribute map. canSerialize and canDeserialize choose
 * the serializer by kind. On reading, createObject makes an empty element and readInto fills its
 * attributes. On writing, writeObject wraps writeContent in a start and end element. Subclasses
 * only supply the kind name.
 */
abstract class ViewElementSerializer implements GraphMLSerializer {
  static final String NAMESPACE = "urn:app:table:view";
  private final String name;

  ViewElementSerializer(String name) {
    this.name = name;
  }

  public String getPrefix() {
    return "v";
  }

  public String getQualifiedName() {
    return getPrefix() + ":" + name;
  }

  public String getNamespaceUri() {
    return NAMESPACE;
  }

  public Class getValueClass() {
    return ViewElement.class;
  }

  /**
   * Namespace declarations are skipped, so an xmlns prefix on the element does not become a view
   * attribute. Keys are node names, so a prefixed attribute keeps its prefix, as in "x:a".
   */
  public void readInto(ViewElement element, Node node, ParseContext context) {
    NamedNodeMap attributes = node.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Node attribute = attributes.item(i);
      if (!"http://www.w3.org/2000/xmlns/".equals(attribute.getNamespaceURI())) {
        element.attributes.put(attribute.getNodeName(), attribute.getNodeValue());
      }
    }
  }

  /**
   * writeContent runs between start and end, so its attributes land on the element just opened.
   */
  public void writeObject(ViewElement element, XmlOutput output, WriteContext context) {
    output.writeStartElement(getPrefix(), name, NAMESPACE);
    writeContent(element, output, context);
    output.writeEndElement();
  }

  public void writeContent(ViewElement element, XmlOutput output, WriteContext context) {
    for (Iterator it = element.attributes.entrySet().iterator(); it.hasNext();) {
      Map.Entry attribute = (Map.Entry) it.next();
      output.writeAttribute(new XmlAttribute((String) attribute.getKey(), null, attribute.getValue()));
    }
  }

  /**
   * The match is exact and case-sensitive, so an element named "Text" is only taken by the
   * serializer built with "Text".
   */
  public boolean canSerialize(ViewElement element, WriteContext context) {
    return name.equals(element.name);
  }

  /**
   * Both the namespace and the local name must match, so a "Text" element in another namespace is
   * refused.
   */
  public boolean canDeserialize(Node node, ParseContext context) {
    return NAMESPACE.equals(node.getNamespaceURI()) && name.equals(node.getLocalName());
  }

  /**
   * The new element has no attributes yet; readInto fills them from the same XML node.
   */
  public ViewElement createObject(Node node, ParseContext context) {
    return new ViewElement(name);
  }
}
