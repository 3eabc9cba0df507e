/*
 * A GraphView with a horizontal and a vertical scrollbar, each moving one axis of the view origin
 * through a ScrollListener. updateScrollBars sets the bars to the origin over the graph's extent;
 * the listeners ignore the changes it makes.
 */
package app.table;

import B.graph.NodeCursor;
import B.model.GraphView;

import java.awt.BorderLayout;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

public class ScrollableView extends JPanel
{
	private final GraphView canvas;
	private final JScrollBar horizontalBar = new JScrollBar(JScrollBar.HORIZONTAL);
	private final JScrollBar verticalBar = new JScrollBar(JScrollBar.VERTICAL);
	private boolean updating;

	public ScrollableView(GraphView canvas)
	{
		super(new BorderLayout());
		this.canvas = canvas;
		add(canvas, BorderLayout.CENTER);
		add(horizontalBar, BorderLayout.SOUTH);
		add(verticalBar, BorderLayout.EAST);
		horizontalBar.addAdjustmentListener(new ScrollListener(this));
		verticalBar.addAdjustmentListener(new ScrollListener(this));
		updateScrollBars();
	}

	public void updateScrollBars()
	{
		Rectangle2D extent = new Rectangle2D.Double();
		for (NodeCursor nc = canvas.getGraph().nodes(); nc.ok(); nc.next())
		{
			extent.add(canvas.getGraph().getRealizer(nc.node()).bounds);
		}
		updating = true;
		horizontalBar.setValues(canvas.viewOrigin.x, 10, 0, (int)extent.getMaxX());
		verticalBar.setValues(canvas.viewOrigin.y, 10, 0, (int)extent.getMaxY());
		updating = false;
	}

	static boolean isUpdating(ScrollableView view)
	{
		return view.updating;
	}

	static JScrollBar getHorizontalBar(ScrollableView view)
	{
		return view.horizontalBar;
	}

	static JScrollBar getVerticalBar(ScrollableView view)
	{
		return view.verticalBar;
	}

	static GraphView getCanvas(ScrollableView view)
	{
		return view.canvas;
	}
}
