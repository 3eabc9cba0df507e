/*
 * Draws one node of a ViewGraph as a filled rectangle at its bounds and hit-tests against them.
 * invalidateView has the views of the realizer's graph update.
 */
package app.table;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class Realizer
{
	public final Rectangle2D.Double bounds = new Rectangle2D.Double(0, 0, 60, 30);
	ViewGraph graph;

	public boolean contains(double x, double y)
	{
		return bounds.contains(x, y);
	}

	public void paint(Graphics2D g)
	{
		g.setColor(Color.orange);
		g.fill(bounds);
		g.setColor(Color.black);
		g.draw(bounds);
	}

	public void invalidateView()
	{
		if (graph != null) graph.updateViews();
	}
}
