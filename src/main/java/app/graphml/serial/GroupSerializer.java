/*
 * GraphML serializer of group view elements.
 */
package app.graphml.serial;

public class GroupSerializer extends ViewElementSerializer {
  public GroupSerializer() {
    super("Group");
  }
}
