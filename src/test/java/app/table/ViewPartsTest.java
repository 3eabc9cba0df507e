/*
 * Checks view parts by painting into a 100 by 60 image filled with gray and reading pixels back.
 * The parts covered are scroll bars that move a GraphView's origin, the logarithmic zoom slider,
 * ItemLabel sizing, hit testing and painting, realizer and drawable painting, and RadioIcon.
 */
package app.table;

import static org.junit.Assert.*;

import B.graph.Node;
import B.model.GraphView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ViewPartsTest
{
	private final BufferedImage image = new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB);
	private final Graphics2D g = image.createGraphics();
	{
		// The gray fill is the background, so any pixel that is not gray was painted by the code
		// under test.
		g.setColor(Color.gray);
		g.fillRect(0, 0, 100, 60);
	}

	private Color at(int x, int y)
	{
		// Reads one pixel as a Color for direct comparison with the expected colors.
		return new Color(image.getRGB(x, y));
	}

	@Test
	public void scrollbarsMoveTheViewOrigin()
	{
		ViewGraph graph = new ViewGraph();
		Node node = graph.createNode();
		graph.getRealizer(node).bounds.setRect(0, 0, 500, 400);
		final int[] refreshes = new int[1];
		GraphView canvas = new GraphView(graph) {
			public void refresh() { refreshes[0]++; }
		};
		canvas.setSize(200, 100);
		ScrollableView view = new ScrollableView(canvas);
		canvas.setViewOrigin(5, 7);
		view.updateScrollBars();
		// The horizontal maximum follows the node's width of 500, and updating the bars does not
		// refresh the canvas.
		assertEquals(500, ScrollableView.getHorizontalBar(view).getMaximum());
		assertEquals(0, refreshes[0]);

		ScrollableView.getHorizontalBar(view).setValue(40);
		assertEquals(new Point(40, 7), canvas.viewOrigin);
		ScrollableView.getVerticalBar(view).setValue(30);
		assertEquals(new Point(40, 30), canvas.viewOrigin);
		// Each bar moves only its own axis of the origin and triggers one refresh, two in all.
		assertEquals(2, refreshes[0]);
	}

	@Test
	public void sliderSetsTheZoomLogarithmically()
	{
		GraphView view = new GraphView(new ViewGraph());
		ZoomControl control = new ZoomControl(view);
		// Slider value v gives zoom 10^(v/100): 100 gives 10 and 0 gives 1.
		control.setValue(100);
		assertEquals(10, view.getZoom(), 1e-9);
		control.setValue(0);
		assertEquals(1, view.getZoom(), 1e-9);
	}

	@Test
	public void labelIsMeasuredHitTestedAndPainted()
	{
		ItemLabel label = new ItemLabel("Label", 10, 10);
		ItemLabel longer = new ItemLabel("Longer label", 10, 10);
		label.calculateSize(g.getFontRenderContext());
		longer.calculateSize(g.getFontRenderContext());
		assertTrue(label.width > 10 && label.height > 10);
		assertTrue(longer.width > label.width);
		assertTrue(label.contains(12, 12));
		assertFalse(label.contains(8, 12));
		// The label's box starts at (10, 10): x = 8 lies left of it, and y one pixel past its
		// height lies below it.
		assertFalse(label.contains(12, 10 + label.height + 1));

		g.setColor(Color.black);
		label.paint(g);
		int dark = 0;
		// Black pixels on row 20 show the text was drawn; the corner at (10, 10) stays gray until
		// the DelegatingGraphics flag is enabled, after which painting makes it black.
		for (int x = 0; x < 100; x++) if (at(x, 20).equals(Color.black)) dark++;
		assertTrue(dark > 0);
		assertEquals(Color.gray, at(10, 10));
		((DelegatingGraphics)label.painter).setFlagEnabled(true);
		label.paint(g);
		assertEquals(Color.black, at(10, 10));
	}

	@Test
	public void viewPaintsRealizersAndDrawablesThroughItsDelegate()
	{
		ViewGraph graph = new ViewGraph();
		graph.getRealizer(graph.createNode()).bounds.setRect(5, 5, 20, 20);
		GraphView view = new GraphView(graph);
		Drawable rectangle = new RectangleRenderer().addTo(view, new Rectangle(40, 5, 10, 10));
		assertEquals(new Rectangle(40, 5, 10, 10), rectangle.getBounds());
		view.setSize(100, 60);
		view.paint(g);
		// The node at (5, 5, 20, 20) paints orange at its center; the drawable's bounds are (40,
		// 5, 10, 10), yet it paints blue at (40, 8) and leaves (45, 10) gray.
		assertEquals(Color.orange, at(15, 15));
		assertEquals(Color.blue, at(40, 8));
		assertEquals(Color.gray, at(45, 10));
	}

	@Test
	public void radioIconPaintsAWhiteSquareWithABlackDisc()
	{
		new RadioIcon(new ChoicePanel(new String[] {"one", "two"})).paintIcon(null, g, 0, 0);
		// The corners at (0, 0) and (16, 16) stay gray, while (1, 1) is white and (8, 8) is black.
		assertEquals(Color.gray, at(0, 0));
		assertEquals(Color.white, at(1, 1));
		assertEquals(Color.black, at(8, 8));
		assertEquals(Color.gray, at(16, 16));
	}
}
