/*
 * Value converter for insets values, registered with both writer and reader.
 */
package app.graphml.serial;

class InsetsConverter {}
