/*
 * Named Swing action that hands every event to its ActionController, which resolves the event and
 * then executes it with code 0.
 */
package app.table;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ActionForwarder extends AbstractAction
{
	private final ActionController owner;

	ActionForwarder(ActionController parent, String name)
	{
		super(name);
		owner = parent;
	}

	public void actionPerformed(ActionEvent e)
	{
		owner.execute((byte)0, owner.resolve(e));
	}
}
