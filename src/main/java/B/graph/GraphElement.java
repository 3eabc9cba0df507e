/*
 * Node or edge of a graph. Its state is whether it is selected.
 */
package B.graph;

public class GraphElement
{
	private boolean selected;

	public Object getState()
	{
		return Boolean.valueOf(selected);
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
}
