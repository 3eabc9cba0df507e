/*
 * Decides which elements of a graph pass; bind makes it a Filter for one graph.
 */
package app.table;

import B.base.Filter;
import B.graph.GraphElement;

public abstract class ElementFilter
{
	public abstract boolean accept(GraphModel graph, GraphElement element);

	public Filter bind(GraphModel graph)
	{
		return new GraphFilter(this, graph);
	}
}
