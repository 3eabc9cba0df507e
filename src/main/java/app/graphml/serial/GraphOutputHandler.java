/*
 * Output handler for the graph elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.output.OutputHandler;

class GraphOutputHandler implements OutputHandler {
  GraphOutputHandler(GraphMLHandler handler) {}
}
