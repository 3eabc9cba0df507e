/*
 * Tests PrintPreviewPanel's format action and PopupSupport's showing state. Both tests use
 * subclasses of PrinterJob and JPopupMenu that skip real dialogs and screen display.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.Arrays;
import java.util.Iterator;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;

import org.junit.Test;

public class SwingHelpersTest
{
	/** Stands in for the printer device: its page dialog answers with a landscape format. */
	static class TestPrinterJob extends PrinterJob
	{
		/**
		 * Returned by every pageDialog call, so the test can check by identity that the panel
		 * adopted this exact object.
		 */
		final PageFormat chosen = new PageFormat();
		{ chosen.setOrientation(PageFormat.LANDSCAPE); }
		public PageFormat pageDialog(PageFormat page) { return chosen; }
		public PageFormat defaultPage(PageFormat page) { return page; }
		public PageFormat validatePage(PageFormat page) { return page; }
		public void setPrintable(Printable painter) {}
		public void setPrintable(Printable painter, PageFormat format) {}
		public void setPageable(Pageable document) {}
		public boolean printDialog() { return false; }
		public void print() {}
		public void setCopies(int copies) {}
		public int getCopies() { return 1; }
		public String getUserName() { return "test"; }
		public void setJobName(String jobName) {}
		public String getJobName() { return "test"; }
		public void cancel() {}
		public boolean isCancelled() { return false; }
	}

	@Test
	public void formatActionSetsTheChosenPageFormat() throws Exception
	{
		// Runs once for each value of the panel's boolean constructor argument.
		for (Iterator it = Arrays.asList(Boolean.FALSE, Boolean.TRUE).iterator(); it.hasNext();)
		{
			TestPrinterJob job = new TestPrinterJob();
			PrintPreviewPanel panel = new PrintPreviewPanel(job, ((Boolean)it.next()).booleanValue());
			// Before the action runs, the panel holds a PageFormat other than the chosen one.
			assertNotSame(job.chosen, PrintPreviewPanel.getPageFormat(panel));
			panel.formatAction.actionPerformed(null);
			// Polls up to 100 times at 20 ms, about two seconds, because the format need not be
			// set yet when actionPerformed returns.
			for (int i = 0; i < 100 && PrintPreviewPanel.getPageFormat(panel) != job.chosen; i++) Thread.sleep(20);
			assertSame(job.chosen, PrintPreviewPanel.getPageFormat(panel));
		}
	}

	/** Stands in for the screen: showing and hiding only tell the listeners. */
	static class TestPopup extends JPopupMenu implements Runnable
	{
		public void show(Component invoker, int x, int y) { firePopupMenuWillBecomeVisible(); }
		public void run() { firePopupMenuWillBecomeInvisible(); }
	}

	@Test
	public void hidingThePopupEndsTheShowingUnlessShownAgain() throws Exception
	{
		final TestPopup menu = new TestPopup();
		final PopupSupport popup = new PopupSupport(menu);
		final Runnable hide = menu;
		popup.show(null, 0, 0);
		assertTrue(popup.isShowing());
		// Hides on the event thread, then runs an empty task so that events queued during hiding
		// are handled before isShowing is checked.
		SwingUtilities.invokeAndWait(hide);
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
		assertFalse(popup.isShowing());
		PopupMenuListener[] listeners = menu.getPopupMenuListeners();
		// Once hidden, no PopupMenuCloseListener is left registered on the menu.
		for (int i = 0; i < listeners.length; i++) assertFalse(listeners[i] instanceof PopupMenuCloseListener);

		popup.show(null, 0, 0);
		// Hiding and then showing again within one event-thread task leaves the popup showing, so
		// a hide does not cancel a later show.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() { hide.run(); popup.show(null, 0, 0); }
		});
		SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
		assertTrue(popup.isShowing());
	}
}
