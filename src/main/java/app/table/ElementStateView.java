/*
 * Label that shows the state of the graph element it was last shown, copied by a SetStateTask.
 */
package app.table;

import B.graph.GraphElement;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JLabel;

public class ElementStateView extends JLabel
{
	final AtomicReference state = new AtomicReference();

	public boolean show(GraphElement element)
	{
		return new SetStateTask(this, element).execute();
	}

	void update(GraphElement element)
	{
		setText("selected: " + state.get());
	}
}
