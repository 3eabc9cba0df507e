/*
 * Element serializer for label elements.
 */
package app.graphml.serial;

class LabelElementSerializer implements ElementSerializer {}
