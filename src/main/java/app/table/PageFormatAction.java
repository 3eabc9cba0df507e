/*
 * Swing action labelled "Format ..." that lets the user pick a page format for a
 * PrintPreviewPanel, on the calling thread or on a new thread through PageDialogRunner, depending
 * on the panel's background mode.
 */
package app.table;

import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;

import javax.swing.AbstractAction;

final class PageFormatAction extends AbstractAction {
	private final PrintPreviewPanel owner;

	public PageFormatAction(PrintPreviewPanel owner) {
		super("Format ...");

		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {

		if (this.owner.isBackgroundMode())
			startInBackground();
		else
			showPageDialog();
	}

	private void startInBackground() {

		new Thread(new PageDialogRunner(this, this.owner)).start();
	}

	private void showPageDialog() {

		// PrinterJob.pageDialog returns the passed format when the dialog is cancelled, so
		// setPageFormat runs in that case too.
		PageFormat pageFormat = PrintPreviewPanel.getPrinterJob(this.owner).pageDialog(
				PrintPreviewPanel.getPageFormat(this.owner));
		this.owner.setPageFormat(pageFormat);
	}

	static PrintPreviewPanel getOwner(PageFormatAction action) {
		return action.owner;
	}
}
