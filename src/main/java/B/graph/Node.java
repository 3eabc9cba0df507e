/*
 * Graph node that knows the edges at it.
 */
package B.graph;

import java.util.ArrayList;
import java.util.List;

public class Node extends GraphElement
{
	final List edges = new ArrayList();

	public EdgeCursor edges()
	{
		return new ElementCursor(edges);
	}
}
