/*
 * GraphML serializer of table layout view elements.
 */
package app.graphml.serial;

public class TableLayoutSerializer extends ViewElementSerializer {
  public TableLayoutSerializer() {
    super("TableLayout");
  }
}
