/*
 * A unit of work that reports whether it succeeded.
 */
package app.table;

public interface Task
{
	public boolean execute();
}
