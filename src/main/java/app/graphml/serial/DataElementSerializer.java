/*
 * Element serializer for data elements.
 */
package app.graphml.serial;

class DataElementSerializer implements ElementSerializer {}
