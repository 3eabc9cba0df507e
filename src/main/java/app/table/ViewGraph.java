/*
 * Graph that views show: each node gets a GenericRealizer, and the views that show the graph
 * register here so that updateViews reaches them.
 */
package app.table;

import B.graph.Node;
import B.model.GraphView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewGraph extends app.reflect.Graph
{
	private final Map realizers = new HashMap();
	private final List views = new ArrayList();

	public Node createNode()
	{
		Node node = super.createNode();
		Realizer realizer = new GenericRealizer();
		realizer.graph = this;
		realizers.put(node, realizer);
		return node;
	}

	public void removeNode(Node node)
	{
		super.removeNode(node);
		realizers.remove(node);
	}

	public Realizer getRealizer(Node node)
	{
		return (Realizer)realizers.get(node);
	}

	public void addView(GraphView view)
	{
		views.add(view);
	}

	/** The view added last, or null. */
	public GraphView getCurrentView()
	{
		return views.isEmpty() ? null : (GraphView)views.get(views.size() - 1);
	}

	public void updateViews()
	{
		for (int i = 0; i < views.size(); i++)
		{
			((GraphView)views.get(i)).updateView();
		}
	}
}
