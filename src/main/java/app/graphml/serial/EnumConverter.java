/*
 * Value converter for enum values, registered with both writer and reader.
 */
package app.graphml.serial;

class EnumConverter {}
