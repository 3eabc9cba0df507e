/*
 * Panel that holds a PlaceholderComponent.
 */
package app.table;

import javax.swing.JPanel;

public class ComponentHost extends JPanel
{
	public ComponentHost()
	{
		add(new PlaceholderComponent(this));
	}
}
