/*
 * Deserializer for custom node label data, registered with the handler.
 */
package app.graphml.serial;

class CustomNodeLabelDeserializer {
  CustomNodeLabelDeserializer(GraphMLHandler handler) {}
}
