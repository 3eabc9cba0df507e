/*
 * Makes named Swing actions that run commands: each action forwards its event here, where the
 * event's action command resolves to the command that is then executed.
 */
package app.table;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

public class ActionController
{
	private final Map commands = new HashMap();

	public Action createAction(String name, Runnable command)
	{
		commands.put(name, command);
		Action action = new ActionForwarder(this, name);
		action.putValue(Action.ACTION_COMMAND_KEY, name);
		return action;
	}

	Runnable resolve(ActionEvent e)
	{
		return (Runnable)commands.get(e.getActionCommand());
	}

	void execute(byte mode, Runnable command)
	{
		command.run();
	}
}
