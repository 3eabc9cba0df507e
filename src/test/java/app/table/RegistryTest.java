/*
 * Tests ConfigRegistry, which stores named maps of realizer components and applies one to a
 * GenericRealizer. It also tests ProfileRegistry, which stores named handler maps, rejects maps
 * missing required handlers and applies a profile to a ProfileOwner.
 */
package app.table;

import static org.junit.Assert.*;

import B.model.GraphView;

import java.util.Map;

import org.junit.Test;

public class RegistryTest
{
	@Test
	public void configurationsAreRegisteredAndApplied()
	{
		ConfigRegistry registry = GenericRealizer.getConfigRegistry();
		final int[] calls = new int[2];
		// The map comes from the registry's createMap and is keyed by component interface class.
		Map map = registry.createMap();
		HU hu = new HU() {};
		map.put(HU.class, hu);
		map.put(Initializer.class, new Initializer() {
			public void initialize(GenericRealizer realizer) { calls[0]++; }
		});
		map.put(HitTest.class, new HitTest() {
			public boolean contains(Realizer realizer, double x, double y) { return x < 0; }
		});
		registry.register("left", map);
		assertSame(hu, registry.get("left", HU.class));
		// A role with no entry in the registered map gives null instead of an error.
		assertNull(registry.get("left", A2.class));

		ViewGraph graph = new ViewGraph();
		GenericRealizer realizer = (GenericRealizer)graph.getRealizer(graph.createNode());
		new GraphView(graph) {
			public void updateView() { calls[1]++; }
		};
		// Before any config is set, the realizer's default hit test accepts (10, 10).
		assertTrue(realizer.contains(10, 10));
		registry.setConfig(realizer, "left");
		registry.setConfig(realizer, "left");
		// Setting the same name twice runs the initializer once and the view update once.
		assertArrayEquals(new int[] {1, 1}, calls);
		assertTrue(realizer.contains(-5, 500));
		// Once the config is applied, the registered HitTest decides containment by x < 0 alone,
		// whatever y is.
		assertFalse(realizer.contains(10, 10));

		try
		{
			// Names are matched exactly, so the leading space makes this an unknown name; the
			// message ends with that name in quotes.
			registry.setConfig(realizer, " left");
			fail();
		}
		catch (IllegalArgumentException e)
		{
			assertTrue(e.getMessage().endsWith("\" left\""));
		}
		registry.unregister("left");
		assertFalse(registry.getNames().contains("left"));
		assertNull(registry.get("left", HU.class));
	}

	@Test
	public void profilesAreCheckedAndApplied()
	{
		ProfileRegistry registry = ProfileOwner.getProfileRegistry();
		registry.addProfile("basic", registry.defaultHandlers());
		// defaultHandlers provides a BendHandler and a PathCalculator but no Installer.
		assertTrue(registry.getHandler("basic", BendHandler.class) instanceof DefaultBendHandler);
		assertTrue(registry.getHandler("basic", PathCalculator.class) instanceof DefaultPathCalculator);
		assertNull(registry.getHandler("basic", Installer.class));

		Map noPath = registry.defaultHandlers();
		noPath.remove(PathCalculator.class);
		Map noBend = registry.defaultHandlers();
		noBend.remove(BendHandler.class);
		// A map lacking either PathCalculator or BendHandler is refused, and the refused name is
		// never registered.
		Map[] rejected = {noPath, noBend};
		for (int i = 0; i < rejected.length; i++)
		{
			try
			{
				registry.addProfile("rejected", rejected[i]);
				fail();
			}
			catch (IllegalArgumentException expected)
			{
			}
		}
		assertFalse(registry.getProfileNames().contains("rejected"));

		final int[] calls = new int[2];
		Map handlers = registry.defaultHandlers();
		handlers.put(Installer.class, new Installer() {
			public void install(ProfileOwner owner) { calls[0]++; }
		});
		registry.addProfile("installing", handlers);
		ProfileOwner owner = new ProfileOwner() {
			public void refresh() { calls[1]++; }
		};
		registry.apply(owner, "installing");
		registry.apply(owner, "installing");
		// Applying the profile twice runs the installer once and the owner's refresh once.
		assertArrayEquals(new int[] {1, 1}, calls);
		try
		{
			registry.apply(owner, "unknown");
			fail();
		}
		catch (IllegalArgumentException expected)
		{
		}
		registry.removeProfile("installing");
		assertNull(registry.getHandler("installing", BendHandler.class));
	}
}
