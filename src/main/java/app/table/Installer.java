/*
 * Profile handler that installs itself on the owner a profile is applied to.
 */
package app.table;

public interface Installer
{
	public void install(ProfileOwner owner);
}
