/*
 * Walks edges: edge() is the current one while ok() holds, next() moves on.
 */
package B.graph;

public interface EdgeCursor
{
	public boolean ok();

	public Edge edge();

	public void next();
}
