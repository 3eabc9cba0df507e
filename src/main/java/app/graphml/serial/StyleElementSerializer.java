/*
 * Element serializer for style elements.
 */
package app.graphml.serial;

class StyleElementSerializer implements ElementSerializer {}
