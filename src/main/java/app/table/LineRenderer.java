/*
 * One-method callback that draws a single line segment.
 */
package app.table;

import java.awt.geom.Line2D;

interface LineRenderer {
	public abstract void drawLine(Line2D line2D);
}
