/*
 * Value converter for arrow values, registered with both writer and reader.
 */
package app.graphml.serial;

class ArrowConverter {}
