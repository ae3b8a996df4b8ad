/*
 * One-element look-ahead iterator behind FilteredIterable. hasNext and next call advance only when
 * state is -1. advance pulls source items until one passes the filter, and next hands that item
 * out and resets state. The predicate therefore runs at most once per source item, however often
 * hasNext is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, ReadOnlyMarker {
    public Object currentItem;
    public final FilteredIterable iterable;
    public final Iterator sourceIterator;
    // -1: not yet computed, 0: exhausted, 1: next item ready
    public int state = -1;

    public FilteredIterator(FilteredIterable sequence) {
        this.iterable = sequence;
        this.sourceIterator = sequence.source.iterator();
    }

    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            Object item = this.sourceIterator.next();
            FilteredIterable filteredIterable = this.iterable;
            // With keepMatching false, rejected items are kept: for source [1,2,3] and predicate
            // "is even", the iterator yields 1 and then 3.
            if (((Boolean) filteredIterable.predicate.invoke(item)).booleanValue() == filteredIterable.keepMatching) {
                this.currentItem = item;
                this.state = 1;
                return;
            }
        }
        // Once exhausted, state stays 0, so hasNext keeps returning false without touching the
        // source again.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.currentItem;
        // Clearing the slot drops the iterator's reference to the returned item.
        this.currentItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
