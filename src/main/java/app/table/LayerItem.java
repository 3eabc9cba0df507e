/*
 * Something that a LayerRenderer paints as an item of a layer.
 */
package app.table;

import java.awt.Graphics2D;

public interface LayerItem
{
	public void paint(Graphics2D g);
}
