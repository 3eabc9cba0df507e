/*
 * Output handler for the node elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.output.OutputHandler;

class NodeOutputHandler implements OutputHandler {
  NodeOutputHandler(GraphMLHandler handler) {}
}
