/*
 * GraphML serializer of text view elements.
 */
package app.graphml.serial;

public class TextSerializer extends ViewElementSerializer {
  public TextSerializer() {
    super("Text");
  }
}
