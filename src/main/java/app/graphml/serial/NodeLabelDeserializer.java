/*
 * Deserializer for node label data, registered with the handler.
 */
package app.graphml.serial;

class NodeLabelDeserializer {}
