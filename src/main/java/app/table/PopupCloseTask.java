/*
 * Ends a showing of a PopupSupport's popup, unless a newer showing has cleared this pending task.
 */
package app.table;

final class PopupCloseTask implements Runnable
{
	private final PopupMenuCloseListener listener;

	PopupCloseTask(PopupMenuCloseListener listener)
	{
		this.listener = listener;
	}

	public void run()
	{
		PopupSupport owner = PopupMenuCloseListener.getOwner(listener);
		if (PopupSupport.getPendingTask(owner) == this)
		{
			PopupSupport.setPendingTask(owner, null);
			owner.showing = false;
		}
	}
}
