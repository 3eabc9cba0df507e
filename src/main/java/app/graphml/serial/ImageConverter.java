/*
 * Value converter for image values, registered with both writer and reader.
 */
package app.graphml.serial;

class ImageConverter {}
