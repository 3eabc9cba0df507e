/*
 * Input handler for the graph elements of a GraphML document; keeps its parse state in a ParseState.
 */
package app.graphml.serial;

import app.io.graphml.input.InputHandler;

class GraphInputHandler implements InputHandler {
  final ParseState state = new ParseState(this);

  GraphInputHandler(GraphMLHandler handler) {}
}
