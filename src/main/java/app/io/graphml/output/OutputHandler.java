/*
 * Handler that a DocumentWriter runs for the GraphML it writes; declares no members.
 */
package app.io.graphml.output;

public interface OutputHandler {}
