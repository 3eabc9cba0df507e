/*
 * PaintDelegate that forwards item painting and realizer painting, with the same flags, unchanged
 * to a LayerRenderer.
 */
package app.table;

import java.awt.Graphics2D;

final class DelegatingRenderer
implements PaintDelegate
{
	private final LayerRenderer owner;

	private DelegatingRenderer(LayerRenderer parent)
	{
		owner = parent;
	}

	public void paintItem(Graphics2D g, int flags, LayerItem item)
	{
		owner.paintItem(g, flags, item);
	}

	public void paintRealizer(Graphics2D g, int flags, Realizer realizer)
	{
		owner.paintRealizer(g, flags, realizer);
	}

	/**
	 * The access argument is ignored and construction goes through the private constructor.
	 */
	DelegatingRenderer(LayerRenderer parent, LayerRendererAccess access)
	{
		this(parent);
	}
}
