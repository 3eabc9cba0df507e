/*
 * Listener to the parse events of a GraphML reader.
 */
package app.graphml.serial;

import java.util.EventListener;

class ParseEventListener implements EventListener {
  ParseEventListener(GraphMLHandler handler) {}
}
