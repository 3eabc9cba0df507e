/*
 * Unchecked failure while GraphML is written, wrapping the cause from the XML writer.
 */
package app.io.graphml.output;

public class GraphMLWriteException extends RuntimeException {
  public GraphMLWriteException(Throwable cause) {
    super(cause);
  }
}
