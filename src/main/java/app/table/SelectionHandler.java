/*
 * Follows the node selection of a graph: on each change it collects the selected nodes and calls
 * applySelectionClosure, which selects the closure in the selection model. Changes made while that
 * runs are not followed again.
 */
package app.table;

import B.graph.NodeCursor;
import B.model.GraphView;

import java.util.HashSet;
import java.util.Set;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class SelectionHandler
implements ChangeListener
{
	protected final Set nodes = new HashSet();
	protected final EditableGraph selectionModel;
	private final EditableGraph graph;
	private final GraphView view;
	private boolean applying;

	public SelectionHandler(EditableGraph graph, GraphView view, EditableGraph selectionModel)
	{
		this.graph = graph;
		this.view = view;
		this.selectionModel = selectionModel;
		graph.addSelectionListener(this);
	}

	public GraphView getView()
	{
		return view;
	}

	public void stateChanged(ChangeEvent e)
	{
		if (applying) return;
		nodes.clear();
		for (NodeCursor nc = graph.selectedNodes(); nc.ok(); nc.next())
		{
			nodes.add(nc.node());
		}
		applying = true;
		try
		{
			applySelectionClosure();
		}
		finally
		{
			applying = false;
		}
	}

	protected abstract void applySelectionClosure();
}
