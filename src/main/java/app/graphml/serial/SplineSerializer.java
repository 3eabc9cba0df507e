/*
 * GraphML serializer of spline view elements.
 */
package app.graphml.serial;

public class SplineSerializer extends ViewElementSerializer {
  public SplineSerializer() {
    super("Spline");
  }
}
