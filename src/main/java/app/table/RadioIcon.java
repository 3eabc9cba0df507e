/*
 * Fixed 16 by 16 icon drawn as a white 14-pixel square inset by one pixel, with an antialiased
 * black 12-pixel disc inset by two.
 */
package app.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

class RadioIcon implements Icon
{
	private final ChoicePanel owner;

	RadioIcon(ChoicePanel parent)
	{
		owner = parent;
	}

	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		// Drawing goes to a copy of the Graphics, which is then disposed, so the colour and
		// antialias hint set here do not carry over to the caller's Graphics.
		Graphics copy = g.create();

		copy.setColor(Color.white);
		copy.fillRect(x + 1, y + 1, 14, 14);
		copy.setColor(Color.black);
		((Graphics2D)copy).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		copy.fillOval(x + 2, y + 2, 12, 12);
		copy.dispose();
	}

	public int getIconWidth()
	{
		return 16;
	}

	public int getIconHeight()
	{
		return 16;
	}
}
