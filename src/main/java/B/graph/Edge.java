/*
 * Graph edge between two nodes. Creating it adds it to both ends, remove takes it off them.
 */
package B.graph;

public class Edge extends GraphElement
{
	private final Node source;
	private final Node target;

	public Edge(Node source, Node target)
	{
		this.source = source;
		this.target = target;
		source.edges.add(this);
		if (target != source) target.edges.add(this);
	}

	public Node opposite(Node node)
	{
		return node == source ? target : source;
	}

	public void remove()
	{
		source.edges.remove(this);
		target.edges.remove(this);
	}
}
