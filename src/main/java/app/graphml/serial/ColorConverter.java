/*
 * Value converter for color values, registered with both writer and reader.
 */
package app.graphml.serial;

class ColorConverter {}
