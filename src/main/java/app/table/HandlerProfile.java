/*
 * A named handler profile: one handler per handler interface, null where the profile has none.
 */
package app.table;

final class HandlerProfile
{
	final String name;
	Hn hnHandler;
	JJ jjHandler;
	Ac acHandler;
	Jc jcHandler;
	Ht htHandler;
	PathCalculator pathCalculator;
	pq pqHandler;
	Kt ktHandler;
	ps psHandler;
	H3 h3Handler;
	BendHandler bendHandler;
	Oo ooHandler;
	Oa oaHandler;
	Installer installer;
	K8 k8Handler;
	Vl vlHandler;

	HandlerProfile(String name)
	{
		this.name = name;
	}
}
