/*
 * Serializer for custom node data, registered with the handler.
 */
package app.graphml.serial;

class CustomNodeSerializer {
  CustomNodeSerializer(GraphMLHandler handler) {}
}
