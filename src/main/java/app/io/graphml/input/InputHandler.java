/*
 * Handler that a DocumentReader runs for the GraphML it reads; declares no members.
 */
package app.io.graphml.input;

public interface InputHandler {}
