/*
 * Paints layer items and realizers, each by itself. Its paint delegate is a DelegatingRenderer.
 */
package app.table;

import java.awt.Graphics2D;

public class LayerRenderer
{
	private final PaintDelegate delegate = new DelegatingRenderer(this, null);

	public PaintDelegate getPaintDelegate()
	{
		return delegate;
	}

	public void paintItem(Graphics2D g, int flags, LayerItem item)
	{
		item.paint(g);
	}

	public void paintRealizer(Graphics2D g, int flags, Realizer realizer)
	{
		realizer.paint(g);
	}
}
