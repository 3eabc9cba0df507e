/*
 * ViewGraph with a node and edge selection. Selection listeners hear of each change; between
 * beginUpdate and endUpdate they hear once, at the end, if the selection changed.
 */
package app.table;

import B.graph.EdgeCursor;
import B.graph.ElementCursor;
import B.graph.Node;
import B.graph.NodeCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class EditableGraph extends ViewGraph
{
	private final List listeners = new ArrayList();
	private int updates;
	private boolean changed;

	public void addSelectionListener(ChangeListener listener)
	{
		listeners.add(listener);
	}

	public void setSelected(Node node, boolean selected)
	{
		node.setSelected(selected);
		selectionChanged();
	}

	public NodeCursor selectedNodes()
	{
		List selected = new ArrayList();
		for (NodeCursor nc = nodes(); nc.ok(); nc.next())
		{
			if (Boolean.TRUE.equals(nc.node().getState())) selected.add(nc.node());
		}
		return new ElementCursor(selected);
	}

	/** Makes the given nodes and edges the whole selection. */
	public void select(Set nodes, Set edges)
	{
		for (NodeCursor nc = nodes(); nc.ok(); nc.next())
		{
			nc.node().setSelected(nodes.contains(nc.node()));
			for (EdgeCursor ec = nc.node().edges(); ec.ok(); ec.next())
			{
				ec.edge().setSelected(edges.contains(ec.edge()));
			}
		}
		selectionChanged();
	}

	public void removeNode(Node node)
	{
		super.removeNode(node);
		if (Boolean.TRUE.equals(node.getState())) selectionChanged();
	}

	public void beginUpdate()
	{
		updates++;
	}

	public void endUpdate()
	{
		if (--updates == 0 && changed) selectionChanged();
	}

	private void selectionChanged()
	{
		changed = updates > 0;
		if (changed) return;
		for (int i = 0; i < listeners.size(); i++)
		{
			((ChangeListener)listeners.get(i)).stateChanged(new ChangeEvent(this));
		}
	}
}
