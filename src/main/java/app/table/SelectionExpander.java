/*
 * Extends a node selection upward through the view's hierarchy and selects the resulting node set,
 * together with every edge whose two ends both lie in that set. When expandSelection is false,
 * which is not the default, the originally selected nodes are left out and only their ancestors
 * are collected. Nothing happens when no nodes are selected or the view has no hierarchy.
 */
package app.table;

import B.model.GraphView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class SelectionExpander extends SelectionHandler
{
	private boolean expandSelection = true;

	public SelectionExpander(EditableGraph graph)
	{
		this(graph, graph.getCurrentView());
	}

	public SelectionExpander(EditableGraph graph, GraphView view)
	{
		this(graph, view, (EditableGraph)view.getGraph());
	}

	public SelectionExpander(EditableGraph graph, GraphView view, EditableGraph selectionModel)
	{
		super(graph, view, selectionModel);
	}

	public boolean getExpandSelection()
	{
		return expandSelection;
	}

	public void setExpandSelection(boolean enable)
	{
		expandSelection = enable;
	}

	protected void applySelectionClosure()
	{
		if (!nodes.isEmpty())
		{
			B.u.c.Hierarchy hierarchy = getView().getHierarchy();
			if (hierarchy != null)
			{
				// For example, selecting n whose parent is p and grandparent g gives {n, p, g}
				// when expanding, or {p, g} otherwise.
				Set selectionClosure = new HashSet();
				Set connectors = new HashSet();
				if (getExpandSelection())
				{
					selectionClosure.addAll(nodes);
				}
				Set currentLevel = new HashSet();
				Set nextLevel = new HashSet();
				currentLevel.addAll(nodes);
				// Walk up the hierarchy level by level and collect every ancestor.
				while (!currentLevel.isEmpty())
				{
					Iterator levelIt = currentLevel.iterator();
					while (levelIt.hasNext())
					{
						B.graph.Node node = (B.graph.Node)levelIt.next();
						nextLevel.add(hierarchy.getParent(node));
					}
					// Top-level nodes contribute a null parent, which is dropped here, so the walk
					// ends once a level has no parents left.
					nextLevel.remove(null);
					selectionClosure.addAll(nextLevel);
					// The two sets are cleared and swapped so that the parents just found become
					// the next level to walk, without allocating new sets.
					currentLevel.clear();
					Set tmp = currentLevel;
					currentLevel = nextLevel;
					nextLevel = tmp;
				}
				// Collect the edges whose both ends lie in the closure.
				Iterator nodeIt = selectionClosure.iterator();
				while (nodeIt.hasNext())
				{
					B.graph.Node node = (B.graph.Node)nodeIt.next();
					B.graph.EdgeCursor eit = node.edges();
					while (eit.ok())
					{
						B.graph.Edge e = eit.edge();
						// An edge is reached from both of its ends, but the set keeps it only
						// once.
						if (selectionClosure.contains(e.opposite(node)))
						{
							connectors.add(e);
						}
						eit.next();
					}
				}
				selectionModel.select(selectionClosure, connectors);
			}
		}
	}
}
