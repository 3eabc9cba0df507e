/*
 * What a GraphView paints its realizers and items through.
 */
package app.table;

import java.awt.Graphics2D;

public interface PaintDelegate
{
	public void paintItem(Graphics2D g, int flags, LayerItem item);

	public void paintRealizer(Graphics2D g, int flags, Realizer realizer);
}
