/*
 * Value converter for font values, registered with both writer and reader.
 */
package app.graphml.serial;

class FontConverter {}
