/*
 * Writes XML text to a java.io.Writer through a namespace-repairing XMLStreamWriter, so an element
 * written with a namespace gets its xmlns declaration. Failures surface as GraphMLWriteException.
 */
package app.io.graphml.output;

import java.io.Writer;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XmlOutput {
  private final XMLStreamWriter out;

  public XmlOutput(Writer writer) {
    XMLOutputFactory factory = XMLOutputFactory.newInstance();
    factory.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
    try {
      out = factory.createXMLStreamWriter(writer);
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e);
    }
  }

  public void writeStartElement(String prefix, String localName, String namespace) {
    try {
      out.writeStartElement(prefix, localName, namespace);
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e);
    }
  }

  public void writeAttribute(XmlAttribute attribute) {
    String value = String.valueOf(attribute.value);
    try {
      if (attribute.namespace == null) {
        out.writeAttribute(attribute.name, value);
      } else {
        out.writeAttribute(attribute.namespace, attribute.name, value);
      }
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e);
    }
  }

  public void writeText(String text) {
    try {
      out.writeCharacters(text);
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e);
    }
  }

  /** Closes the innermost open element and flushes, so the text so far reaches the Writer. */
  public void writeEndElement() {
    try {
      out.writeEndElement();
      out.flush();
    } catch (XMLStreamException e) {
      throw new GraphMLWriteException(e);
    }
  }
}
