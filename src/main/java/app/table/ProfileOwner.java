/*
 * Realizer whose handlers come from a profile of the one ProfileRegistry, starting with the
 * registry's default profile; refresh has its views update.
 */
package app.table;

public class ProfileOwner extends Realizer
{
	private static final ProfileRegistry registry = new ProfileRegistry(null);
	private HandlerProfile profile = registry.getDefaultProfile();

	public static ProfileRegistry getProfileRegistry()
	{
		return registry;
	}

	static HandlerProfile getProfile(ProfileOwner owner)
	{
		return owner.profile;
	}

	static void setProfile(ProfileOwner owner, HandlerProfile profile)
	{
		owner.profile = profile;
	}

	public void refresh()
	{
		invalidateView();
	}
}
