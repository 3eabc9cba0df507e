/*
 * Node and edge cursor over a snapshot of a collection, so the collection may change while it walks.
 */
package B.graph;

import java.util.Collection;

public class ElementCursor implements NodeCursor, EdgeCursor
{
	private final Object[] elements;
	private int index;

	public ElementCursor(Collection elements)
	{
		this.elements = elements.toArray();
	}

	public boolean ok()
	{
		return index < elements.length;
	}

	public Node node()
	{
		return (Node)elements[index];
	}

	public Edge edge()
	{
		return (Edge)elements[index];
	}

	public void next()
	{
		index++;
	}
}
