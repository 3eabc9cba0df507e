/*
 * Keeps named handler profiles, each a HandlerProfile holding one handler per handler type, plus a
 * fixed default profile that has only a bend handler and a path calculator. addProfile copies the
 * entries of a class-keyed map into a new profile, getHandler reads one back by class, and apply
 * installs a named profile on a ProfileOwner and refreshes it. defaultHandlers builds the smallest
 * map addProfile accepts. The default profile is never put into the profiles map, so apply and
 * getHandler cannot reach it by name.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProfileRegistry {
	private final HandlerProfile defaultProfile;
	/**
	 * Keyed by profile name; adding a name that already exists replaces its profile.
	 */
	Map profiles;
	/**
	 * Read-only live view of the profile names, so later additions and removals show through it.
	 */
	Set profileNames;
	
	public Map defaultHandlers() {

		// Holds exactly the two entries addProfile requires, so passing this map alone yields a
		// profile whose other handlers are all null.
		Map map = new HashMap();
		map.put(BendHandler.class, new DefaultBendHandler());
		map.put(PathCalculator.class, new DefaultPathCalculator());
		return map;
	}

	public void addProfile(String name, Map handlers) {

		// A handler type missing from the map leaves its field null, and keys other than these
		// classes are ignored.
		HandlerProfile profile = new HandlerProfile(name);
		profile.hnHandler = ((Hn) handlers.get(Hn.class));
		profile.jjHandler = ((JJ) handlers.get(JJ.class));
		profile.acHandler = ((Ac) handlers.get(Ac.class));
		profile.jcHandler = ((Jc) handlers.get(Jc.class));
		profile.htHandler = ((Ht) handlers.get(Ht.class));
		profile.pathCalculator = ((PathCalculator) handlers.get(PathCalculator.class));
		profile.pqHandler = ((pq) handlers.get(pq.class));
		profile.ktHandler = ((Kt) handlers.get(Kt.class));
		profile.psHandler = ((ps) handlers.get(ps.class));
		profile.h3Handler = ((H3) handlers.get(H3.class));
		profile.bendHandler = ((BendHandler) handlers.get(BendHandler.class));
		profile.ooHandler = ((Oo) handlers.get(Oo.class));
		profile.oaHandler = ((Oa) handlers.get(Oa.class));
		profile.installer = ((Installer) handlers.get(Installer.class));
		profile.k8Handler = ((K8) handlers.get(K8.class));
		profile.vlHandler = ((Vl) handlers.get(Vl.class));

		// Both checks run after the fields are filled but before the put, so a rejected map leaves
		// the registry unchanged.
		if (profile.pathCalculator == null)
			throw new IllegalArgumentException("Need PathCalculator instance!");
		if (profile.bendHandler == null) {
			throw new IllegalArgumentException("Need BendHandler instance!");
		}
		this.profiles.put(name, profile);
	}

	/**
	 * Returns null both for an unknown profile name and for a class not listed below, so a null
	 * result does not say which case occurred.
	 */
	public Object getHandler(String name, Class handlerClass) {

		HandlerProfile profile = (HandlerProfile) this.profiles.get(name);
		if (profile == null) {
			return null;
		}
		if (handlerClass == Hn.class) {
			return profile.hnHandler;
		}
		if (handlerClass == JJ.class) {
			return profile.jjHandler;
		}
		if (handlerClass == Ac.class) {
			return profile.acHandler;
		}
		if (handlerClass == Jc.class) {
			return profile.jcHandler;
		}
		if (handlerClass == Ht.class) {
			return profile.htHandler;
		}
		if (handlerClass == PathCalculator.class) {
			return profile.pathCalculator;
		}
		if (handlerClass == pq.class) {
			return profile.pqHandler;
		}
		if (handlerClass == Kt.class) {
			return profile.ktHandler;
		}
		if (handlerClass == ps.class) {
			return profile.psHandler;
		}
		if (handlerClass == H3.class) {
			return profile.h3Handler;
		}
		if (handlerClass == BendHandler.class) {
			return profile.bendHandler;
		}
		if (handlerClass == Oo.class) {
			return profile.ooHandler;
		}
		if (handlerClass == Oa.class) {
			return profile.oaHandler;
		}
		if (handlerClass == Installer.class) {
			return profile.installer;
		}
		if (handlerClass == K8.class) {
			return profile.k8Handler;
		}
		if (handlerClass == Vl.class) {
			return profile.vlHandler;
		}
		return null;
	}

	HandlerProfile getDefaultProfile() {
		return this.defaultProfile;
	}

	private ProfileRegistry() {
		this.defaultProfile = new HandlerProfile("DEFAULT");
		this.defaultProfile.bendHandler = new DefaultBendHandler();
		this.defaultProfile.pathCalculator = new DefaultPathCalculator();

		this.profiles = new HashMap();
		this.profileNames = Collections.unmodifiableSet(this.profiles.keySet());
	}

	// Unknown profile names are rejected; re-applying the current profile does nothing.
	public void apply(ProfileOwner v, String profileName) {

		HandlerProfile profile = (HandlerProfile) this.profiles.get(profileName);
		if (profile == null) {
			throw new IllegalArgumentException();
		}
		if (ProfileOwner.getProfile(v) != profile) {
			ProfileOwner.setProfile(v, profile);
			// The new profile is stored before its installer runs, and the view is
			// refreshed last.
			if (ProfileOwner.getProfile(v).installer != null)
				ProfileOwner.getProfile(v).installer.install(v);
			v.refresh();
		}
	}

	public Set getProfileNames() {
		return this.profileNames;
	}

	public void removeProfile(String name) {

		this.profiles.remove(name);
	}

	ProfileRegistry(RegistryAccess access) {
		this();
	}
}
