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
	pQ pathCalculator;
	pq pqHandler;
	Kt ktHandler;
	ps psHandler;
	H3 h3Handler;
	Hv bendHandler;
	Oo ooHandler;
	Oa oaHandler;
	O3 o3Handler;
	K8 k8Handler;
	Vl vlHandler;

	HandlerProfile(String name)
	{
		this.name = name;
	}
}
