/*
 * Element serializer for bend elements.
 */
package app.graphml.serial;

class BendElementSerializer implements ElementSerializer {}
