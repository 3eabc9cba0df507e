/*
 * Tells whether an object passes.
 */
package B.base;

public interface Filter
{
	public boolean accept(Object o);
}
