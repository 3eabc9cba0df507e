/*
 * One XML attribute: its name, its namespace URI (null for none) and its value.
 */
package app.io.graphml.output;

public class XmlAttribute {
  final String name;
  final String namespace;
  final Object value;

  public XmlAttribute(String name, String namespace, Object value) {
    this.name = name;
    this.namespace = namespace;
    this.value = value;
  }
}
