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

	public void paintItem(Graphics2D cxt, int flags, LayerItem n)
	{
		owner.paintItem(cxt, flags, n);
	}

	public void paintRealizer(Graphics2D cxt, int flags, Realizer e)
	{
		owner.paintRealizer(cxt, flags, e);
	}

	/**
	 * The access argument is ignored and construction goes through the private constructor.
	 */
	DelegatingRenderer(LayerRenderer parent, LayerRendererAccess access)
	{
		this(parent);
	}
}
