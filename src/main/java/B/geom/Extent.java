/*
 * A width and a height.
 */
package B.geom;

public final class Extent
{
	public final double width;
	public final double height;

	public Extent(double width, double height)
	{
		this.width = width;
		this.height = height;
	}
}
