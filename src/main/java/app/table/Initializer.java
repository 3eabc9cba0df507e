/*
 * Configuration component that prepares a realizer when a configuration is attached to it.
 */
package app.table;

public interface Initializer
{
	public void initialize(GenericRealizer realizer);
}
