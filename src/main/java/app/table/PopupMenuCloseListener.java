/*
 * Tracks one showing of a popup for PopupSupport. Showing the popup clears any pending close task;
 * hiding it detaches this listener and queues a new PopupCloseTask on the event thread through
 * invokeLater.
 */
package app.table;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupMenuCloseListener
implements PopupMenuListener
{
	private final PopupSupport owner;

	PopupMenuCloseListener(PopupSupport parent)
	{
		owner = parent;
	}

	public void popupMenuCanceled(PopupMenuEvent e)
	{
	}

	public void popupMenuWillBecomeVisible(PopupMenuEvent e)
	{
		PopupSupport.setPendingTask(owner, null);
	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent pme)
	{
		((JPopupMenu)pme.getSource()).removePopupMenuListener(this);
		PopupSupport.setPendingTask(owner, new PopupCloseTask(this));
		SwingUtilities.invokeLater(PopupSupport.getPendingTask(owner));
	}

	static PopupSupport getOwner(PopupMenuCloseListener v)
	{
		return v.owner;
	}
}
