/*
 * Serializer for edge label data, registered with the handler.
 */
package app.graphml.serial;

class EdgeLabelSerializer {}
