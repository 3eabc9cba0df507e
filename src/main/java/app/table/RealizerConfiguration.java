/*
 * A named realizer configuration: one implementation per component interface, null where the
 * configuration has none.
 */
package app.table;

final class RealizerConfiguration
{
	final String name;
	HU huImpl;
	A2 a2Impl;
	JI jiImpl;
	Vn vnImpl;
	HitTest hitTestImpl;
	Kw kwImpl;
	VD vdImpl;
	Ah ahImpl;
	Sp spImpl;
	r rImpl;
	HY hyImpl;
	B.u.c.p pImpl;
	BT btImpl;
	Initializer initializerImpl;
	SJ sjImpl;
	pw pwImpl;
	JK jkImpl;

	RealizerConfiguration(String name)
	{
		this.name = name;
	}
}
