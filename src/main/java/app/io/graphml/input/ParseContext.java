/*
 * Context handed to deserializers while a GraphML document is parsed.
 */
package app.io.graphml.input;

public class ParseContext {}
