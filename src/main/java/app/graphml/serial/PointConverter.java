/*
 * Value converter for point values, registered with both writer and reader.
 */
package app.graphml.serial;

class PointConverter {}
