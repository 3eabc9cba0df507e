/*
 * Moves the canvas's view origin when a scrollbar of the owning ScrollableView changes, keeping
 * the other axis as it was, and then repaints the canvas. Events are ignored while isUpdating
 * reports true for the owner.
 */
package app.table;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class ScrollListener implements AdjustmentListener
{
	private final ScrollableView owner;

	ScrollListener(ScrollableView parent)
	{
		owner = parent;
	}

	public void adjustmentValueChanged(AdjustmentEvent e)
	{
		if (ScrollableView.isUpdating(owner))
		{
			return;
		}
		if (e.getAdjustable() == ScrollableView.getHorizontalBar(owner))
		{
			ScrollableView.getCanvas(owner).setViewOrigin(
		    e.getValue(),
		    ScrollableView.getCanvas(owner).viewOrigin.y);
			// The origin is still stored, but the refresh is skipped while the canvas has no
			// positive width.
			if (ScrollableView.getCanvas(owner).getWidth() <= 0) return;
			ScrollableView.getCanvas(owner).refresh();
			return;
		}
		if (e.getAdjustable() == ScrollableView.getVerticalBar(owner))
		{
			ScrollableView.getCanvas(owner).setViewOrigin(
		    ScrollableView.getCanvas(owner).viewOrigin.x, 
		    e.getValue());
			if (ScrollableView.getCanvas(owner).getWidth() <= 0) return;
			ScrollableView.getCanvas(owner).refresh();
		}
	}
}
