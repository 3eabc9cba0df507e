/*
 * Thrown when a deserializer cannot create the object for a GraphML element.
 */
package app.io.graphml.input;

public class ObjectCreationException extends Exception {}
