/*
 * Element serializer for arrow elements.
 */
package app.graphml.serial;

class ArrowElementSerializer implements ElementSerializer {}
