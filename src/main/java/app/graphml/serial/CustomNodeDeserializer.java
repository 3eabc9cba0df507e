/*
 * Deserializer for custom node data, registered with the handler.
 */
package app.graphml.serial;

class CustomNodeDeserializer {
  CustomNodeDeserializer(GraphMLHandler handler) {}
}
