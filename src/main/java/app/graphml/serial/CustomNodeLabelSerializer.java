/*
 * Serializer for custom node label data, registered with the handler.
 */
package app.graphml.serial;

class CustomNodeLabelSerializer {
  CustomNodeLabelSerializer(GraphMLHandler handler) {}
}
