/*
 * GraphML serializer of image view elements.
 */
package app.graphml.serial;

public class ImageSerializer extends ViewElementSerializer {
  public ImageSerializer() {
    super("Image");
  }
}
