/*
 * Mixes two registered seeds with a step into a key value. The values are stored by their
 * holders and never read back.
 */
package app.table;

final class FingerprintNode
{
	private final long seed;

	private FingerprintNode(long seed)
	{
		this.seed = seed;
	}

	static FingerprintNode register(long high, long low, Object owner)
	{
		return new FingerprintNode(high * 31 + low);
	}

	long advance(long step)
	{
		return seed ^ step;
	}
}
