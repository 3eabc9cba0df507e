/*
 * Serializer for custom edge data, registered with the handler.
 */
package app.graphml.serial;

class CustomEdgeSerializer {
  CustomEdgeSerializer(GraphMLHandler handler) {}
}
