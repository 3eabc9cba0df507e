/*
 * Cubic polynomial a·i³ + b·i² + c·i + d, evaluated by Horner's rule.
 */
package app.table;

final class CubicCurve
{
	float d; float c; float b; float a;

	public CubicCurve(float d, float c, float b, float a)
	{
		this.d = d;
		this.c = c;
		this.b = b;
		this.a = a;
	}

	public float evaluate(float i)
	{
		// With d=1, c=2, b=0, a=1 and i=2 this gives ((2+0)·2+2)·2+1 = 13.
		return ((a * i + b) * i + c) * i + d;
	}
}
