/*
 * Drawable for one rectangle that hands both painting and bounds to its RectangleRenderer, passing
 * that rectangle each time.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class RectanglePainter
implements Drawable
{
	private final Rectangle2D rect;
	private final RectangleRenderer owner;

	RectanglePainter(RectangleRenderer parent, Rectangle2D rect)
	{
		owner = parent;
		this.rect = rect;
	}

	public void paint(Graphics2D ctx)
	{
		owner.paintRect(ctx, rect);
	}

	public Rectangle getBounds()
	{
		return owner.getRectBounds(rect);
	}
}
