/*
 * Value converter for size values, registered with both writer and reader.
 */
package app.graphml.serial;

class SizeConverter {}
