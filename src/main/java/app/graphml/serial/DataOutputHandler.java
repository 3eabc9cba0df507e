/*
 * Output handler for the data elements of a GraphML document.
 */
package app.graphml.serial;

import app.io.graphml.output.OutputHandler;

class DataOutputHandler implements OutputHandler {
  DataOutputHandler(GraphMLHandler handler) {}
}
