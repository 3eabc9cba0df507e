/*
 * "Cut" action that copies the selected nodes through the editor and then removes them from the
 * graph inside a beginUpdate/endUpdate bracket before updating the views. Its enabled state
 * follows the editor's "selectionEmpty" property.
 */
package app.table;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;

final class CutAction extends AbstractAction
implements PropertyChangeListener
{
	private final GraphEditor owner;
	private static final long key = FingerprintNode.register(-5016827933076682859L, -417587425487703508L, null).advance(42275859171418L);

	CutAction(GraphEditor parent)
	{
		super("Cut");
		long localKey = key ^ 0x4251b209cca6L;
		owner = parent;
		// The initial state is taken from the editor directly, because the listener registered
		// next only sees later changes.
		setEnabled(!parent.isSelectionEmpty());
		parent.addPropertyChangeListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		EditableGraph graph = owner.getGraph();
		graph.beginUpdate();
		// The copy has to come before removal, since removing the nodes empties the selection it
		// reads.
		owner.copy(graph, graph.selectedNodes());
		// A new cursor is taken after copying rather than reusing the one passed to copy.
		B.graph.NodeCursor it = graph.selectedNodes();
		while (it.ok())
		{
			graph.removeNode(it.node());
			it.next();
		}
		graph.endUpdate();
		graph.updateViews();
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
long localKey = key ^ 0x7c69a60e8403L;
		if (evt.getPropertyName().equals("selectionEmpty"))
		{
			// Enabled only when the new value equals Boolean.FALSE; events for other properties
			// are ignored.
			setEnabled(evt.getNewValue().equals(Boolean.FALSE));
		}
	}
}
