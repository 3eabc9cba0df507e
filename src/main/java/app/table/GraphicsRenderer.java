/*
 * A Renderable that can also paint itself onto a Graphics2D.
 */
package app.table;

import java.awt.Graphics2D;

interface GraphicsRenderer extends Renderable {
	public abstract void paint(Graphics2D graphics2D);
}
