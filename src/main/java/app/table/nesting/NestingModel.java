/*
 * The hierarchy of one graph. A new model is registered for its graph, where find looks it up.
 */
package app.table.nesting;

import app.reflect.Graph;

import java.util.Map;
import java.util.WeakHashMap;

public class NestingModel extends B.u.c.Hierarchy
{
	private static final Map models = new WeakHashMap();

	public NestingModel(Graph graph)
	{
		models.put(graph, this);
	}

	public static NestingModel find(Graph graph)
	{
		return (NestingModel)models.get(graph);
	}
}
