/*
 * Serializer for edge graphics data, registered with the handler.
 */
package app.graphml.serial;

class EdgeGraphicsSerializer {}
