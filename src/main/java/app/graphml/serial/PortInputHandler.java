/*
 * Input handler for the port elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.input.InputHandler;

class PortInputHandler implements InputHandler {
  PortInputHandler(GraphMLHandler handler) {}
}
