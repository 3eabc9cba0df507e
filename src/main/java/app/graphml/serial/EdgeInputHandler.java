/*
 * Input handler for the edge elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.input.InputHandler;

class EdgeInputHandler implements InputHandler {
  EdgeInputHandler(GraphMLHandler handler) {}
}
