/*
 * GraphML serializer of polyline view elements.
 */
package app.graphml.serial;

public class PolylineSerializer extends ViewElementSerializer {
  public PolylineSerializer() {
    super("Polyline");
  }
}
