/*
 * Deserializer for custom edge data, registered with the handler.
 */
package app.graphml.serial;

class CustomEdgeDeserializer {
  CustomEdgeDeserializer(GraphMLHandler handler) {}
}
