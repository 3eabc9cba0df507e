/*
 * Paints an ItemLabel: its box and its content.
 */
package app.table;

import java.awt.Graphics2D;

public interface LabelPainter
{
	public void paint(ItemLabel label, Graphics2D g);

	public void paintBox(ItemLabel label, Graphics2D g, double x, double y, double width, double height);

	public void paintContent(ItemLabel label, Graphics2D g, double x, double y, double width, double height);
}
