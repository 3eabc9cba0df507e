/*
 * Serializer for custom edge label data, registered with the handler.
 */
package app.graphml.serial;

class CustomEdgeLabelSerializer {
  CustomEdgeLabelSerializer(GraphMLHandler handler) {}
}
