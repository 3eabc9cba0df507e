/*
 * Deserializer for custom edge label data, registered with the handler.
 */
package app.graphml.serial;

class CustomEdgeLabelDeserializer {
  CustomEdgeLabelDeserializer(GraphMLHandler handler) {}
}
