/*
 * Realizer whose parts come from a configuration of the one ConfigRegistry, starting with the
 * registry's default. configurationChanged takes up the configuration's HitTest, which then decides
 * contains when there is one.
 */
package app.table;

public class GenericRealizer extends Realizer
{
	private static final ConfigRegistry registry = new ConfigRegistry(null);
	RealizerConfiguration configuration = registry.getDefaultConfig();
	private HitTest hitTester;

	public static ConfigRegistry getConfigRegistry()
	{
		return registry;
	}

	public void configurationChanged()
	{
		hitTester = configuration.hitTestImpl;
	}

	public boolean contains(double x, double y)
	{
		return hitTester != null ? hitTester.contains(this, x, y) : super.contains(x, y);
	}
}
