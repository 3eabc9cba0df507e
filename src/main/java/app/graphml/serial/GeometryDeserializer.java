/*
 * Deserializer for geometry data, registered with the handler.
 */
package app.graphml.serial;

class GeometryDeserializer {}
