/*
 * Bidirectional read-only list iterator over indices 0 to size-1 where subclasses supply only
 * getElementAt. The cursor sits between elements: next returns the element at position and then
 * advances, previous steps back and then returns. The start position is checked against size
 * before any state is set.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    private final int size;
    private int position;

    public IndexedListIterator(int size, int position) {
        IndexChecks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    /**
     * E.g. with size 3 and position 2, next returns element 2 and leaves position at 3, so hasNext
     * turns false.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return getElementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    /**
     * Decrementing first means that after next returned index i, previous returns that same index
     * i.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return getElementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Yields -1 at the start of the list, as ListIterator expects.
        return this.position - 1;
    }

    public abstract Object getElementAt(int i);
}
