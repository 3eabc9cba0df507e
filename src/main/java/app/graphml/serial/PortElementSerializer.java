/*
 * Element serializer for port elements.
 */
package app.graphml.serial;

class PortElementSerializer implements ElementSerializer {}
