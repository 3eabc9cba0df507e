/*
 * Keeps named configurations, each built from a map whose keys are interface Class objects and
 * whose values are the implementations for those interfaces. register builds a configuration and
 * stores it by name, and get looks up one component by configuration name and interface class.
 * setConfig and refreshWith attach a configuration to a GenericRealizer and then call refresh.
 * refresh first runs the configuration's Initializer, then configurationChanged, then
 * invalidateView.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry
{
	/**
	 * Created per registry but never put into configs, so it is absent from getNames, and
	 * getConfig("DEFAULT") throws unless a configuration of that name is registered separately.
	 */
	private final RealizerConfiguration defaultConfig;
	Map configs;
	Set names;
	private static final long key = FingerprintNode.register(813634283743492511L, 7213600200787469751L, null).advance(180388225461252L);

	private ConfigRegistry()
	{
		long localKey = key ^ 0x2ad3bd6865d4L;
		defaultConfig = new RealizerConfiguration("DEFAULT");
		configs = new HashMap();
		// A read-only live view of the key set, so later register and unregister calls show up in
		// it without rebuilding.
		names = Collections.unmodifiableSet(configs.keySet());
	}

	/**
	 * Returns a fresh empty map for callers to fill with Class-to-implementation entries before
	 * passing it to register.
	 */
	public Map createMap()
	{
		return new HashMap();
	}

	/**
	 * A second registration under the same name replaces the stored object, but realizers already
	 * holding the old object keep it until setConfig runs again.
	 */
	public void register(String configName, Map configMap)
	{
		RealizerConfiguration newConfig = createConfig(configName, configMap);
		configs.put(configName, newConfig);
	}

	// Returns the component of the named configuration that is stored for the given interface.
	public Object get(String configName, Class componentClass)
	{
		long localKey = key ^ 0xdac196aba71L;
		RealizerConfiguration config = (RealizerConfiguration)configs.get(configName);
		// Unknown names yield null here, while getConfig throws for them.
		if (config == null) return null;
		if (componentClass == HU.class)
			return config.huImpl;
		if (componentClass == A2.class)
			return config.a2Impl;
		if (componentClass == JI.class)
			return config.jiImpl;
		if (componentClass == Vn.class)
			return config.vnImpl;
		if (componentClass == HitTest.class)
			return config.hitTestImpl;
		if (componentClass == Kw.class)
			return config.kwImpl;
		if (componentClass == VD.class)
			return config.vdImpl;
		if (componentClass == Ah.class)
			return config.ahImpl;
		if (componentClass == Sp.class)
			return config.spImpl;
		if (componentClass == r.class)
			return config.rImpl;
		if (componentClass == HY.class)
			return config.hyImpl;
		if (componentClass == B.u.c.p.class)
			return config.pImpl;
		if (componentClass == BT.class)
			return config.btImpl;
		if (componentClass == Initializer.class)
			return config.initializerImpl;
		if (componentClass == SJ.class)
			return config.sjImpl;
		if (componentClass == pw.class)
			return config.pwImpl;
		if (componentClass == JK.class)
			return config.jkImpl;
		// Reached for a class outside the listed set; a listed class that was missing from the
		// registration map also yields null, through its null field.
		return null;
	}

	RealizerConfiguration getDefaultConfig()
	{
		return defaultConfig;
	}

	RealizerConfiguration getConfig(String configName)
	{
		long localKey = key ^ 0x3c279f9ca0b6L;
		RealizerConfiguration config = (RealizerConfiguration)configs.get(configName);
		if (config == null)
		{
			// The name is quoted in the message, so an empty or space-padded name is visible in
			// the error text.
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
		}
		return config;
	}

	public void setConfig(GenericRealizer realizer, String configName)
	{
		RealizerConfiguration config = getConfig(configName);
		// The comparison is by identity, so setting the same name twice refreshes only once, while
		// re-registering that name creates a new object and triggers a refresh.
		if (realizer.configuration != config)
		{
			realizer.configuration = config;
			refresh(realizer);
		}
	}

	public Set getNames()
	{
		return names;
	}

	public void unregister(String configName)
	{
		configs.remove(configName);
	}

	static void refresh(GenericRealizer realizer)
	{
		// A configuration without an Initializer skips initialization but still notifies the realizer
		// and invalidates its view.
		Initializer initializer = realizer.configuration.initializerImpl;
		if (initializer != null)
		{
			initializer.initialize(realizer);
		}
		realizer.configurationChanged();
		realizer.invalidateView();
	}

	static void refreshWith(GenericRealizer realizer, String configName, Map configMap)
	{
		// This configuration is attached directly and never stored in configs, so it cannot be
		// found by name or listed in getNames.
		realizer.configuration = createConfig(configName, configMap);
		refresh(realizer);
	}

	private static RealizerConfiguration createConfig(String configName, Map configMap)
	{
		long localKey = key ^ 0x3937029bace5L;
		RealizerConfiguration result = new RealizerConfiguration(configName);
		// Keys missing from the map leave their fields null and extra keys are ignored; a value of
		// the wrong type under a listed key fails the cast with ClassCastException.
		result.huImpl = ((HU)configMap.get(HU.class));
		result.a2Impl = ((A2)configMap.get(A2.class));
		result.jiImpl = ((JI)configMap.get(JI.class));
		result.vnImpl = ((Vn)configMap.get(Vn.class));
		result.hitTestImpl = ((HitTest)configMap.get(HitTest.class));
		result.kwImpl = ((Kw)configMap.get(Kw.class));
		result.vdImpl = ((VD)configMap.get(VD.class));
		result.ahImpl = ((Ah)configMap.get(Ah.class));
		result.spImpl = ((Sp)configMap.get(Sp.class));
		result.rImpl = ((r)configMap.get(r.class));
		result.hyImpl = ((HY)configMap.get(HY.class));
		result.pImpl = ((B.u.c.p)configMap.get(B.u.c.p.class));
		result.btImpl = ((BT)configMap.get(BT.class));
		result.initializerImpl = ((Initializer)configMap.get(Initializer.class));
		result.sjImpl = ((SJ)configMap.get(SJ.class));
		result.pwImpl = ((pw)configMap.get(pw.class));
		result.jkImpl = ((JK)configMap.get(JK.class));
		return result;
	}

	ConfigRegistry(RegistryAccess access)
	{
		// The access argument is ignored and all setup happens in the private constructor.
		this();
	}
}
