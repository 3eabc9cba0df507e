/*
 * Input handler for the data elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.input.InputHandler;

class DataInputHandler implements InputHandler {
  DataInputHandler(GraphMLHandler handler) {}
}
