/*
 * Shows a popup menu and tracks whether a showing is on. Each showing gets its own
 * PopupMenuCloseListener; the showing ends in a PopupCloseTask that runs after the events of the
 * hiding, unless the popup was shown again first.
 */
package app.table;

import java.awt.Component;

import javax.swing.JPopupMenu;

public class PopupSupport
{
	private final JPopupMenu popup;
	private Runnable pendingTask;
	boolean showing;

	public PopupSupport(JPopupMenu popup)
	{
		this.popup = popup;
	}

	public void show(Component invoker, int x, int y)
	{
		showing = true;
		popup.addPopupMenuListener(new PopupMenuCloseListener(this));
		popup.show(invoker, x, y);
	}

	public boolean isShowing()
	{
		return showing;
	}

	static void setPendingTask(PopupSupport support, Runnable task)
	{
		support.pendingTask = task;
	}

	static Runnable getPendingTask(PopupSupport support)
	{
		return support.pendingTask;
	}
}
