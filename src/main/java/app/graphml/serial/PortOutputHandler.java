/*
 * Output handler for the port elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.output.OutputHandler;

class PortOutputHandler implements OutputHandler {
  PortOutputHandler(GraphMLHandler handler) {}
}
