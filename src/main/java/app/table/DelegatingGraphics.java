/*
 * Serves as painter, measurer and hit tester for ItemLabel by forwarding every call to a single
 * DefaultLabelSupport, so all three roles share that object's state, including its flag. The
 * methods keep the delegate's argument order and add nothing of their own.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

public class DelegatingGraphics
implements LabelPainter, LabelMeasurer, LabelHitTester
{
	/**
	 * Each instance creates its own support object, so a flag set on one instance does not affect
	 * another.
	 */
	private final DefaultLabelSupport delegate = new DefaultLabelSupport();

	public void calculateBounds(ItemLabel icon, Rectangle2D box)
	{
		delegate.calculateBounds(icon, box);
	}

	public void paint(ItemLabel c, Graphics2D ctx)
	{
		delegate.paint(c, ctx);
	}

	public void paintBox(ItemLabel icon, Graphics2D ctx, double
	dx, double dy, double width, double height)
	{
		delegate.paintBox(icon, ctx, dx, dy, width, height);
	}

	public void paintContent(ItemLabel icon, Graphics2D ctx, double
	dx, double dy, double width, double height)
	{
		delegate.paintContent(icon, ctx, dx, dy, width, height);
	}

	public B.geom.Extent getContentSize(ItemLabel icon)
	{
		return delegate.getContentSize(icon);
	}

	public B.geom.Extent getPreferredSize(ItemLabel icon)
	{
		return delegate.getPreferredSize(icon);
	}

	public void calculateSize(ItemLabel label, FontRenderContext frc)
	{
		delegate.calculateSize(label, frc);
	}

	public boolean contains(ItemLabel icon, double x, double y)
	{
		return delegate.contains(icon, x, y);
	}

	/**
	 * isFlagEnabled and setFlagEnabled map onto the delegate's isFlagSet and setFlag.
	 */
	public boolean isFlagEnabled()
	{
		return delegate.isFlagSet();
	}

	public void setFlagEnabled(boolean p)
	{
		delegate.setFlag(p);
	}
}
