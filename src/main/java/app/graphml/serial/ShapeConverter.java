/*
 * Value converter for shape values, registered with both writer and reader.
 */
package app.graphml.serial;

class ShapeConverter {}
