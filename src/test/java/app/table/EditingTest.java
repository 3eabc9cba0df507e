/*
 * Exercises editing on EditableGraph: the cut action copying and removing selected nodes, and
 * SelectionExpander growing a selection through a NestingModel hierarchy. It also covers small
 * helpers: an element filter bound to a graph, a view of an element's state, and an action
 * wrapping a Runnable.
 */
package app.table;

import static org.junit.Assert.*;

import B.base.Filter;
import B.graph.Edge;
import B.graph.GraphElement;
import B.graph.Node;
import B.graph.NodeCursor;
import B.model.GraphView;
import app.reflect.Graph;
import app.table.nesting.NestingModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JButton;

import org.junit.Test;

public class EditingTest
{
	/**
	 * Collects the selected nodes into a set, so the assertions do not depend on cursor order.
	 */
	private static Set selected(EditableGraph graph)
	{
		Set nodes = new HashSet();
		for (NodeCursor nc = graph.selectedNodes(); nc.ok(); nc.next()) nodes.add(nc.node());
		return nodes;
	}

	@Test
	public void cutCopiesAndRemovesTheSelectedNodes()
	{
		EditableGraph graph = new EditableGraph();
		Node a = graph.createNode();
		Node b = graph.createNode();
		Node c = graph.createNode();
		graph.createEdge(a, b);
		Edge bc = graph.createEdge(b, c);
		GraphEditor editor = new GraphEditor(graph);
		Action cut = editor.getCutAction();
		// The cut action follows the selection: disabled while nothing is selected, enabled once a
		// node is.
		assertFalse(cut.isEnabled());
		graph.setSelected(a, true);
		assertTrue(cut.isEnabled());

		cut.actionPerformed(null);
		// Cut puts the selected node into editor.copied, removes it together with edge a-b, and
		// disables itself again; b and c remain in order, and b's first edge is now b-c.
		assertEquals(Arrays.asList(a), editor.copied);
		assertFalse(cut.isEnabled());
		NodeCursor left = graph.nodes();
		assertSame(b, left.node());
		left.next();
		assertSame(c, left.node());
		left.next();
		assertFalse(left.ok());
		assertSame(bc, b.edges().edge());
	}

	@Test
	public void selectionExpandsUpTheHierarchy()
	{
		EditableGraph graph = new EditableGraph();
		Node g = graph.createNode();
		Node p = graph.createNode();
		Node n = graph.createNode();
		Node other = graph.createNode();
		Edge np = graph.createEdge(n, p);
		Edge gp = graph.createEdge(g, p);
		Edge outside = graph.createEdge(n, other);
		NestingModel model = new NestingModel(graph);
		// The hierarchy runs n under p under g, while other stays outside it.
		model.setParent(n, p);
		model.setParent(p, g);
		new GraphView(graph);
		SelectionExpander expander = new SelectionExpander(graph);

		graph.setSelected(n, true);
		// With expansion on, selecting n also selects p and g; edges between selected nodes get
		// state TRUE, and n-other stays FALSE.
		assertEquals(new HashSet(Arrays.asList(n, p, g)), selected(graph));
		assertEquals(Boolean.TRUE, np.getState());
		assertEquals(Boolean.TRUE, gp.getState());
		assertEquals(Boolean.FALSE, outside.getState());

		expander.setExpandSelection(false);
		graph.select(Collections.EMPTY_SET, Collections.EMPTY_SET);
		graph.setSelected(n, true);
		// With expansion off and the selection cleared, setting n selected leaves p and g selected
		// but not n itself.
		assertEquals(new HashSet(Arrays.asList(p, g)), selected(graph));

		EditableGraph flat = new EditableGraph();
		Node x = flat.createNode();
		Edge loop = flat.createEdge(x, x);
		// In a graph with no NestingModel, selecting x selects only x, and its self-loop keeps
		// state FALSE.
		new SelectionExpander(flat, new GraphView(flat));
		flat.setSelected(x, true);
		assertEquals(Collections.singleton(x), selected(flat));
		assertEquals(Boolean.FALSE, loop.getState());
	}

	@Test
	public void filterStateViewAndActionWork()
	{
		final Graph graph = new Graph();
		Node a = graph.createNode();
		Filter filter = new ElementFilter() {
			public boolean accept(GraphModel model, GraphElement element)
			{
				// Accepts only when bound to this graph and the element's state is TRUE;
				// setSelected(true) on the node is what turns the result from false to true.
				return model == graph && Boolean.TRUE.equals(element.getState());
			}
		}.bind(graph);
		assertFalse(filter.accept(a));
		a.setSelected(true);
		assertTrue(filter.accept(a));

		ElementStateView view = new ElementStateView();
		// show returns true, stores the node's state, and renders it as the text selected: true.
		assertTrue(view.show(a));
		assertEquals(Boolean.TRUE, view.state.get());
		assertEquals("selected: true", view.getText());

		final int[] runs = new int[1];
		Action action = new ActionController().createAction("Run", new Runnable() {
			public void run() { runs[0]++; }
		});
		// A single button click runs the wrapped Runnable exactly once.
		new JButton(action).doClick();
		assertEquals(1, runs[0]);
	}
}
