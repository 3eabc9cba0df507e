/*
 * Tells whether a point lies on an ItemLabel.
 */
package app.table;

public interface LabelHitTester
{
	public boolean contains(ItemLabel label, double x, double y);
}
