/*
 * Input handler for the node elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.input.InputHandler;

class NodeInputHandler implements InputHandler {
  NodeInputHandler(GraphMLHandler handler) {}
}
