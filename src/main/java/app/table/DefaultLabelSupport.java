/*
 * Paints, measures and hit-tests ItemLabels: the text inside an inset of two on each side. While
 * the flag is set, painting also outlines the label's box.
 */
package app.table;

import B.geom.Extent;

import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Paints, measures and hit-tests ItemLabels using their text, font, position and size.
 * calculateSize writes the padded text bounds into the label's width and height, which
 * calculateBounds, contains and paint then read, so it must run before a label is painted or
 * hit-tested. Content is drawn two units in from the box's top-left corner, and while the flag is
 * set the box is outlined first.
 */
public class DefaultLabelSupport
{
	private static final double INSET = 2;
	private static final FontRenderContext DEFAULT_FRC = new FontRenderContext(null, true, true);
	private boolean flag;

	public void calculateBounds(ItemLabel label, Rectangle2D box)
	{
		box.setRect(label.x, label.y, label.width, label.height);
	}

	public void paint(ItemLabel label, Graphics2D g)
	{
		if (flag) paintBox(label, g, label.x, label.y, label.width, label.height);
		paintContent(label, g, label.x, label.y, label.width, label.height);
	}

	public void paintBox(ItemLabel label, Graphics2D g, double x, double y, double width, double height)
	{
		g.draw(new Rectangle2D.Double(x, y, width, height));
	}

	public void paintContent(ItemLabel label, Graphics2D g, double x, double y, double width, double height)
	{
		g.setFont(label.font);
		// drawString takes a baseline, so the ascent is added to the inset top; for example, with
		// y of 10 and an ascent of 12 the baseline lands at 24.
		float ascent = label.font.getLineMetrics(label.text, g.getFontRenderContext()).getAscent();
		g.drawString(label.text, (float)(x + INSET), (float)(y + INSET) + ascent);
	}

	public Extent getContentSize(ItemLabel label)
	{
		// This uses a fixed antialiased, fractional-metrics context, so the result can differ from
		// what calculateSize gets with the caller's context.
		return textSize(label, DEFAULT_FRC);
	}

	public Extent getPreferredSize(ItemLabel label)
	{
		return padded(getContentSize(label));
	}

	public void calculateSize(ItemLabel label, FontRenderContext frc)
	{
		Extent size = padded(textSize(label, frc));
		label.width = size.width;
		label.height = size.height;
	}

	public boolean contains(ItemLabel label, double x, double y)
	{
		Rectangle2D box = new Rectangle2D.Double();
		calculateBounds(label, box);
		return box.contains(x, y);
	}

	public boolean isFlagSet()
	{
		return flag;
	}

	public void setFlag(boolean flag)
	{
		this.flag = flag;
	}

	private static Extent textSize(ItemLabel label, FontRenderContext frc)
	{
		Rectangle2D bounds = label.font.getStringBounds(label.text, frc);
		return new Extent(bounds.getWidth(), bounds.getHeight());
	}

	private static Extent padded(Extent content)
	{
		// For example, text bounds of 50 by 14 become 54 by 18.
		return new Extent(content.width + 2 * INSET, content.height + 2 * INSET);
	}
}
