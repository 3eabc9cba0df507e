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

	public SelectionExpander(EditableGraph predicate)
	{
		this(predicate, predicate.getCurrentView());
	}

	public SelectionExpander(EditableGraph predicate, GraphView initialSelection)
	{
		this(predicate, initialSelection, (EditableGraph)initialSelection.getGraph());
	}

	public SelectionExpander(EditableGraph predicate, GraphView selectionModel, EditableGraph selectionMirror)
	{
		super(predicate, selectionModel, selectionMirror);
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
		boolean localBoolean = Realizer.flowFlag;
		if (!nodes.isEmpty())
		{
			B.u.c.Hierarchy layout = getView().getHierarchy();
			if (layout != null)
			{
				// For example, selecting n whose parent is p and grandparent g gives {n, p, g}
				// when expanding, or {p, g} otherwise.
				Set selectionClosure = new HashSet();
				Set connectors = new HashSet();
				if (getExpandSelection())
				{
					selectionClosure.addAll(nodes);
				}
				Set nodeLeaf = new HashSet();
				Set nextLeaf = new HashSet();
				nodeLeaf.addAll(nodes);
				// Walk up the hierarchy level by level and collect every ancestor.
				while (!nodeLeaf.isEmpty())
				{
					Iterator leafIt = nodeLeaf.iterator();
					while (true) { if (!leafIt.hasNext()) break; B.graph.Node node = (B.graph.Node)leafIt.next();
						nextLeaf.add(layout.getParent(node));
						if (localBoolean) break;
					}
					// Top-level nodes contribute a null parent, which is dropped here, so the walk
					// ends once a level has no parents left.
					nextLeaf.remove(null);
					selectionClosure.addAll(nextLeaf);
					// The two sets are cleared and swapped so that the parents just found become
					// the next level to walk, without allocating new sets.
					nodeLeaf.clear();
					Set tmp = nodeLeaf;
					nodeLeaf = nextLeaf;
					nextLeaf = tmp;
					if (localBoolean) break;
				}
				// Collect the edges whose both ends lie in the closure.
				Iterator nodeIt = selectionClosure.iterator();
				while (true) { if (!nodeIt.hasNext()) break; B.graph.Node node = (B.graph.Node)nodeIt.next();
					B.graph.EdgeCursor eit = node.edges();
					while (true) { if (!eit.ok()) break; B.graph.Edge e = eit.edge();
						// An edge is reached from both of its ends, but the set keeps it only
						// once.
						if (selectionClosure.contains(e.opposite(node)))
						{
							connectors.add(e);
						}
						eit.next();
						if (localBoolean) break;
					}
					if (localBoolean) break;
				}
				selectionModel.select(selectionClosure, connectors);
			}
		}
	}
}
