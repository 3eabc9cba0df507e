/*
 * State shared by the handlers of one GraphML read.
 */
package app.io.graphml.input;

public class ReaderContext {}
