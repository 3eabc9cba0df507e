/*
 * Measures an ItemLabel: the size of its content, its preferred size, its size and its bounds.
 */
package app.table;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

public interface LabelMeasurer
{
	public void calculateBounds(ItemLabel label, Rectangle2D box);

	public B.geom.Extent getContentSize(ItemLabel label);

	public B.geom.Extent getPreferredSize(ItemLabel label);

	public void calculateSize(ItemLabel label, FontRenderContext frc);
}
