/*
 * Nesting of nodes: each node's parent, null for a node at the top.
 */
package B.u.c;

import B.graph.Node;

import java.util.HashMap;
import java.util.Map;

public class Hierarchy
{
	private final Map parents = new HashMap();

	public Node getParent(Node node)
	{
		return (Node)parents.get(node);
	}

	public void setParent(Node node, Node parent)
	{
		parents.put(node, parent);
	}
}
