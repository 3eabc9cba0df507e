/*
 * Runs the printer job's page dialog for a PrintPreviewPanel on the thread it is started on and
 * sets the chosen format on the action's panel.
 */
package app.table;

final class PageDialogRunner implements Runnable
{
	private final PageFormatAction action;
	private final PrintPreviewPanel panel;

	PageDialogRunner(PageFormatAction action, PrintPreviewPanel panel)
	{
		this.action = action;
		this.panel = panel;
	}

	public void run()
	{
		PageFormatAction.getOwner(action).setPageFormat(
				PrintPreviewPanel.getPrinterJob(panel).pageDialog(PrintPreviewPanel.getPageFormat(panel)));
	}
}
