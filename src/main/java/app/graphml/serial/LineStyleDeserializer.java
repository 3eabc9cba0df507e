/*
 * Deserializer for line style data, registered with the handler.
 */
package app.graphml.serial;

class LineStyleDeserializer {}
