/*
 * Component that shows a ViewGraph: its edges as lines between node centres, its node realizers,
 * then its drawables, scaled by the zoom and shifted so that the view origin is at the top left.
 * Realizers and drawables are painted through the paint delegate of a LayerRenderer.
 */
package B.model;

import app.table.Drawable;
import app.table.LayerRenderer;
import app.table.PaintDelegate;
import app.table.ViewGraph;
import app.table.nesting.NestingModel;
import B.graph.EdgeCursor;
import B.graph.NodeCursor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class GraphView extends JComponent
{
	public final Point viewOrigin = new Point();
	private final ViewGraph graph;
	private final PaintDelegate painter = new LayerRenderer().getPaintDelegate();
	private final List drawables = new ArrayList();
	private double zoom = 1;

	public GraphView(ViewGraph graph)
	{
		this.graph = graph;
		graph.addView(this);
	}

	public ViewGraph getGraph()
	{
		return graph;
	}

	public B.u.c.Hierarchy getHierarchy()
	{
		return NestingModel.find(graph);
	}

	public void setViewOrigin(int x, int y)
	{
		viewOrigin.setLocation(x, y);
	}

	public double getZoom()
	{
		return zoom;
	}

	public void setZoom(double zoom)
	{
		this.zoom = zoom;
	}

	public void addDrawable(Drawable drawable)
	{
		drawables.add(drawable);
	}

	public void refresh()
	{
		repaint();
	}

	public void updateView()
	{
		repaint();
	}

	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D)g.create();
		g2.scale(zoom, zoom);
		g2.translate(-viewOrigin.x, -viewOrigin.y);
		g2.setColor(Color.gray);
		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next())
		{
			Rectangle2D from = graph.getRealizer(nc.node()).bounds;
			for (EdgeCursor ec = nc.node().edges(); ec.ok(); ec.next())
			{
				Rectangle2D to = graph.getRealizer(ec.edge().opposite(nc.node())).bounds;
				g2.draw(new Line2D.Double(from.getCenterX(), from.getCenterY(), to.getCenterX(), to.getCenterY()));
			}
		}
		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next())
		{
			painter.paintRealizer(g2, 0, graph.getRealizer(nc.node()));
		}
		for (int i = 0; i < drawables.size(); i++)
		{
			painter.paintItem(g2, 0, (Drawable)drawables.get(i));
		}
		g2.dispose();
	}
}
