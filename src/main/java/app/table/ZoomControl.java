/*
 * Slider that sets the zoom of a GraphView on a base-10 logarithmic scale: -100 is 0.1, 0 is 1,
 * 100 is 10.
 */
package app.table;

import B.model.GraphView;

import javax.swing.JSlider;

public class ZoomControl extends JSlider
{
	GraphView view;
	private boolean adjusting;

	public ZoomControl(GraphView view)
	{
		super(-100, 100, (int)Math.round(100 * Math.log10(view.getZoom())));
		this.view = view;
		addChangeListener(new ZoomSliderListener(this, null));
	}

	static boolean isAdjusting(ZoomControl control)
	{
		return control.adjusting;
	}

	static void setAdjusting(ZoomControl control, boolean adjusting)
	{
		control.adjusting = adjusting;
	}
}
