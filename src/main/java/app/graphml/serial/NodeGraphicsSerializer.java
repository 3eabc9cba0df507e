/*
 * Serializer for node graphics data, registered with the handler.
 */
package app.graphml.serial;

class NodeGraphicsSerializer {}
