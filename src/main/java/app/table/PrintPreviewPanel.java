/*
 * Shows the page of a PageFormat, its imageable area outlined, with a "Format ..." button that
 * asks the printer job's page dialog for a new format: on the event thread, or on a thread of its
 * own in background mode.
 */
package app.table;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

public class PrintPreviewPanel extends JPanel
{
	private final PrinterJob printerJob;
	private final boolean backgroundMode;
	private volatile PageFormat pageFormat;
	final Action formatAction = new PageFormatAction(this);

	public PrintPreviewPanel(PrinterJob printerJob, boolean backgroundMode)
	{
		this.printerJob = printerJob;
		this.backgroundMode = backgroundMode;
		pageFormat = printerJob.defaultPage();
		add(new JButton(formatAction));
	}

	public boolean isBackgroundMode()
	{
		return backgroundMode;
	}

	static PrinterJob getPrinterJob(PrintPreviewPanel panel)
	{
		return panel.printerJob;
	}

	static PageFormat getPageFormat(PrintPreviewPanel panel)
	{
		return panel.pageFormat;
	}

	public void setPageFormat(PageFormat pageFormat)
	{
		this.pageFormat = pageFormat;
		repaint();
	}

	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		PageFormat page = pageFormat;
		Graphics2D g2 = (Graphics2D)g.create();
		double scale = Math.min(getWidth() / page.getWidth(), getHeight() / page.getHeight());
		g2.scale(scale, scale);
		g2.setColor(Color.white);
		g2.fill(new Rectangle2D.Double(0, 0, page.getWidth(), page.getHeight()));
		g2.setColor(Color.gray);
		g2.draw(new Rectangle2D.Double(page.getImageableX(), page.getImageableY(), page.getImageableWidth(), page.getImageableHeight()));
		g2.dispose();
	}
}
