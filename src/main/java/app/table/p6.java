/*
 * Configuration component that prepares a realizer when a configuration is attached to it.
 */
package app.table;

public interface p6
{
	public void initialize(GenericRealizer realizer);
}
