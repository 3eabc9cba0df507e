/*
 * Named element of a view, with its attributes in insertion order.
 */
package app.table;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewElement
{
	public final String name;
	public final Map attributes = new LinkedHashMap();

	public ViewElement(String name)
	{
		this.name = name;
	}
}
