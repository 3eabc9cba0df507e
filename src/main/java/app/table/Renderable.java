/*
 * Something that occupies a rectangle of the view.
 */
package app.table;

import java.awt.Rectangle;

interface Renderable
{
	public Rectangle getBounds();
}
