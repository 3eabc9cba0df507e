/*
 * Thrown when GraphML input cannot be read.
 */
package app.io.graphml.input;

public class GraphMLParseException extends Exception {}
