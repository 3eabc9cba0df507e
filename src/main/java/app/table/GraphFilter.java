/*
 * Adapts an ElementFilter to the Filter interface by binding it to one graph; every object passed
 * in must be a GraphElement or the cast fails.
 */
package app.table;

import B.base.Filter;
import B.graph.GraphElement;

class GraphFilter implements Filter {
	private final GraphModel graph;
	private final ElementFilter owner;

	GraphFilter(ElementFilter owner, GraphModel graph) {

		this.owner = owner;
		this.graph = graph;
	}

	public boolean accept(Object o) {

		return this.owner.accept(this.graph, (GraphElement) o);
	}
}
