/*
 * Value converter for stroke values, registered with both writer and reader.
 */
package app.graphml.serial;

class StrokeConverter {}
