/*
 * Outlines rectangles on a GraphView: addTo puts a RectanglePainter for one rectangle among the
 * view's drawables.
 */
package app.table;

import B.model.GraphView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

public class RectangleRenderer
{
	public Drawable addTo(GraphView view, Rectangle2D rect)
	{
		Drawable drawable = new RectanglePainter(this, rect);
		view.addDrawable(drawable);
		return drawable;
	}

	public void paintRect(Graphics2D g, Rectangle2D rect)
	{
		g.setColor(Color.blue);
		g.draw(rect);
	}

	public Rectangle getRectBounds(Rectangle2D rect)
	{
		return rect.getBounds();
	}
}
