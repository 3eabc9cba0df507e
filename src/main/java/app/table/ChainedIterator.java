/*
 * Presents two iterators as one read-only sequence; the position only ever moves forward from the
 * first iterator to the second.
 */
package app.table;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks both iterators one after the other; inOrder decides which one comes first.
final class ChainedIterator implements Iterator {
	private final Iterator[] iterators;
	private int index;

	ChainedIterator(Iterator one, Iterator two, boolean inOrder) {

		this.iterators = (inOrder ? new Iterator[]{one, two}
				: new Iterator[]{two, one});
		this.index = 0;
	}

	public boolean hasNext() {

		// Skips past exhausted iterators, so once the first runs dry it is never asked again, even
		// if it would later report more elements.
		while (this.index < this.iterators.length) {
			if (this.iterators[this.index].hasNext()) {
				return true;
			}
			this.index += 1;
		}
		return false;
	}

	public Object next() {

		if (hasNext()) {
			return this.iterators[this.index].next();
		}
		throw new NoSuchElementException();
	}

	public void remove() {

		throw new UnsupportedOperationException();
	}
}
