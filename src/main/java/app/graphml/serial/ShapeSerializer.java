/*
 * GraphML serializer of shape view elements.
 */
package app.graphml.serial;

public class ShapeSerializer extends ViewElementSerializer {
  public ShapeSerializer() {
    super("Shape");
  }
}
