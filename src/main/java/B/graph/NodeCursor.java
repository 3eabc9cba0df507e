/*
 * Walks nodes: node() is the current one while ok() holds, next() moves on.
 */
package B.graph;

public interface NodeCursor
{
	public boolean ok();

	public Node node();

	public void next();
}
