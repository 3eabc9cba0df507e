/*
 * Example caller of the library: a small graph with one node nested in another, shown in a
 * scrollable view with a zoom slider and a Cut button, and the GraphML writer and reader
 * configuration that GraphMLHandler makes for it.
 */
import app.graphml.serial.GraphMLHandler;
import app.io.graphml.GraphMLDocument;
import app.io.graphml.input.DocumentReader;
import app.table.EditableGraph;
import app.table.GraphEditor;
import app.table.ScrollableView;
import app.table.ZoomControl;
import app.table.nesting.NestingModel;
import B.graph.Node;
import B.model.GraphView;

import java.awt.BorderLayout;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Builds a four-node graph, prints the GraphML writer and reader configuration that GraphMLHandler
 * makes for it, then opens a Swing window on it. main finishes building the graph and printing on
 * the calling thread, and only then queues show on the event dispatch thread.
 */
public class GraphExample
{
	public static void main(String[] args)
	{
		EditableGraph graph = new EditableGraph();
		Node group = graph.createNode();
		Node inner = graph.createNode();
		Node left = graph.createNode();
		Node right = graph.createNode();
		// setRect takes x, y, width, height, so the group spans 20..160 by 20..110 and the inner
		// node's 50..110 by 50..80 lies wholly inside it.
		graph.getRealizer(group).bounds.setRect(20, 20, 140, 90);
		graph.getRealizer(inner).bounds.setRect(50, 50, 60, 30);
		graph.getRealizer(left).bounds.setRect(240, 60, 60, 30);
		graph.getRealizer(right).bounds.setRect(180, 220, 60, 30);
		// The model is not kept in a variable; GraphView later reaches the nesting through
		// NestingModel.find(graph).
		new NestingModel(graph).setParent(inner, group);
		graph.createEdge(inner, left);
		graph.createEdge(left, right);
		graph.createEdge(group, right);
		graph.setSelected(right, true);

		GraphMLHandler handler = new GraphMLHandler();
		print("writer", handler.createWriter(graph));
		DocumentReader reader = handler.createReader(graph);
		print("reader", reader);
		// Prints which ReaderContext class createReaderContext chose for this graph.
		System.out.println("reader context: " + reader.getContext().getClass().getName());
		// Only the finished graph reaches the event dispatch thread.
		SwingUtilities.invokeLater(() -> show(graph));
	}

	/**
	 * Lookups come from a HashMap, so their lines print in no fixed order, while handlers print in
	 * the order they were added.
	 */
	static void print(String what, GraphMLDocument document)
	{
		for (Iterator it = document.getLookups().entrySet().iterator(); it.hasNext();)
		{
			Map.Entry lookup = (Map.Entry)it.next();
			System.out.println(what + " lookup " + ((Class)lookup.getKey()).getName() + ": " + lookup.getValue().getClass().getName());
		}
		for (Iterator it = document.getHandlers().iterator(); it.hasNext();)
		{
			System.out.println(what + " handler: " + it.next().getClass().getName());
		}
	}

	static void show(EditableGraph graph)
	{
		GraphView view = new GraphView(graph);
		JPanel controls = new JPanel();
		controls.add(new ZoomControl(view));
		// The Cut button works on the same graph the view shows.
		controls.add(new JButton(new GraphEditor(graph).getCutAction()));
		JFrame frame = new JFrame("Graph example");
		frame.add(new ScrollableView(view), BorderLayout.CENTER);
		frame.add(controls, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(480, 400);
		frame.setVisible(true);
	}
}
