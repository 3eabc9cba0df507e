/*
 * A text label at a position, sized to its text by calculateSize. It is painted, measured and
 * hit-tested through its painter, measurer and hit tester, by default one DelegatingGraphics.
 */
package app.table;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;

public class ItemLabel
{
	final String text;
	final Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
	double x, y, width, height;
	LabelPainter painter;
	LabelMeasurer measurer;
	LabelHitTester hitTester;

	public ItemLabel(String text, double x, double y)
	{
		this.text = text;
		this.x = x;
		this.y = y;
		DelegatingGraphics graphics = new DelegatingGraphics();
		painter = graphics;
		measurer = graphics;
		hitTester = graphics;
	}

	public void calculateSize(FontRenderContext frc)
	{
		measurer.calculateSize(this, frc);
	}

	public void paint(Graphics2D g)
	{
		painter.paint(this, g);
	}

	public boolean contains(double x, double y)
	{
		return hitTester.contains(this, x, y);
	}
}
