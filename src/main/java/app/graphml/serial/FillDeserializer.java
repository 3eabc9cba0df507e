/*
 * Deserializer for fill data, registered with the handler.
 */
package app.graphml.serial;

class FillDeserializer {}
