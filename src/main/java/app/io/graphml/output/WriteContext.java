/*
 * Context of one GraphML write, handing serializers the output they write to.
 */
package app.io.graphml.output;

public class WriteContext {
  private final XmlOutput output;

  public WriteContext(XmlOutput output) {
    this.output = output;
  }

  public XmlOutput getOutput() {
    return output;
  }
}
