/*
 * Listener to the write events of a GraphML writer.
 */
package app.graphml.serial;

import java.util.EventListener;

class WriteEventListener implements EventListener {
  WriteEventListener(GraphMLHandler handler) {}
}
