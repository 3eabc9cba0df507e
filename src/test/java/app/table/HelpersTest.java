/*
 * Checks CubicCurve evaluation, and ChainedIterator's ordering and its refusal to remove.
 */
package app.table;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class HelpersTest
{
	@Test
	public void cubicCurveEvaluatesByHorner()
	{
		// Coefficients are read constant term first: 1 + 2*2 + 0*4 + 1*8 = 13.
		assertEquals(13f, new CubicCurve(1, 2, 0, 1).evaluate(2), 0f);
		assertEquals(-2f, new CubicCurve(0, 0, -2, 0).evaluate(1), 0f);
	}

	private static List walk(Iterator it)
	{
		List items = new ArrayList();
		while (it.hasNext()) items.add(it.next());
		return items;
	}

	@Test
	public void chainedIteratorWalksBothInTheChosenOrder()
	{
		List one = Arrays.asList("a", "b");
		List two = Arrays.asList("c");
		// The boolean picks which iterator comes first: true gives one then two, false gives two
		// then one.
		assertEquals(Arrays.asList("a", "b", "c"), walk(new ChainedIterator(one.iterator(), two.iterator(), true)));
		assertEquals(Arrays.asList("c", "a", "b"), walk(new ChainedIterator(one.iterator(), two.iterator(), false)));
		try
		{
			new ChainedIterator(one.iterator(), two.iterator(), true).remove();
			fail();
		}
		catch (UnsupportedOperationException expected)
		{
		}
	}
}
