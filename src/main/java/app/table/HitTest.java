/*
 * Hit test that reports whether the point (x, y) lies inside the given realizer.
 */
package app.table;

public interface HitTest
{
	public boolean contains(Realizer nodeRealizer, double x, double y);
}
