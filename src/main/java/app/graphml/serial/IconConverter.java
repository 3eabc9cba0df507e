/*
 * Value converter for icon values, registered with both writer and reader.
 */
package app.graphml.serial;

class IconConverter {}
