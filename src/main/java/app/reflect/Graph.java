/*
 * Plain graph: the nodes in creation order, each with its edges. Removing a node removes its edges.
 */
package app.reflect;

import B.graph.Edge;
import B.graph.EdgeCursor;
import B.graph.ElementCursor;
import B.graph.Node;
import B.graph.NodeCursor;

import java.util.ArrayList;
import java.util.List;

public class Graph implements app.table.GraphModel
{
	private final List nodes = new ArrayList();

	public Node createNode()
	{
		Node node = new Node();
		nodes.add(node);
		return node;
	}

	public Edge createEdge(Node source, Node target)
	{
		return new Edge(source, target);
	}

	public void removeNode(Node node)
	{
		for (EdgeCursor ec = node.edges(); ec.ok(); ec.next())
		{
			ec.edge().remove();
		}
		nodes.remove(node);
	}

	public NodeCursor nodes()
	{
		return new ElementCursor(nodes);
	}
}
