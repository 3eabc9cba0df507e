/*
 * GraphML serializer of arc view elements.
 */
package app.graphml.serial;

public class ArcSerializer extends ViewElementSerializer {
  public ArcSerializer() {
    super("Arc");
  }
}
