/*
 * Editor of an EditableGraph. It fires the bound property "selectionEmpty" when the graph's node
 * selection becomes empty or non-empty, keeps the nodes last copied, and offers its Cut action.
 */
package app.table;

import B.graph.NodeCursor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class GraphEditor extends JComponent
implements ChangeListener
{
	private final EditableGraph graph;
	private boolean selectionEmpty;
	final List copied = new ArrayList();
	private final Action cutAction;

	public GraphEditor(EditableGraph graph)
	{
		this.graph = graph;
		selectionEmpty = !graph.selectedNodes().ok();
		graph.addSelectionListener(this);
		cutAction = new CutAction(this);
	}

	public EditableGraph getGraph()
	{
		return graph;
	}

	public boolean isSelectionEmpty()
	{
		return selectionEmpty;
	}

	public Action getCutAction()
	{
		return cutAction;
	}

	public void copy(EditableGraph source, NodeCursor nodes)
	{
		copied.clear();
		for (; nodes.ok(); nodes.next())
		{
			copied.add(nodes.node());
		}
	}

	public void stateChanged(ChangeEvent e)
	{
		boolean old = selectionEmpty;
		selectionEmpty = !graph.selectedNodes().ok();
		firePropertyChange("selectionEmpty", old, selectionEmpty);
	}
}
