/*
 * Mutable holder for a DOM node, a value and a flag, read and written only through static
 * accessors that take the state as an argument.
 */
package app.graphml.serial;

import org.w3c.dom.Node;

class ParseState {
  private Node node;
  
  private Object value;
  
  private boolean flag;
  
  private ParseState() {}
  
  static boolean getFlag(ParseState state) {
    return state.flag;
  }
  
  static Node getNode(ParseState state) {
    return state.node;
  }
  
  static Object setValue(ParseState state, Object value) {
    return state.value = value;
  }
  
  static boolean setFlag(ParseState state, boolean flag) {
    return state.flag = flag;
  }
  
  static Object getValue(ParseState state) {
    return state.value;
  }
  
  /**
   * Ignores the handler argument. Fields start as null, null and false, and each setter returns
   * the value it stored.
   */
  ParseState(GraphInputHandler handler) {
    this();
  }
  
  static Node setNode(ParseState state, Node node) {
    return state.node = node;
  }
}
