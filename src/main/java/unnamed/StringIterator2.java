/*
 * Read-only iterator over the owner's item list, which is captured once at construction. Each
 * element is returned cast to String.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator2 implements Iterator {
    final StringListHolder owner;
    final Iterator iterator;

    public StringIterator2(StringListHolder owner) {
        this.owner = owner;
        iterator = StringListHolder.getItems(owner).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String)this.iterator.next();
    }

    @Override
    public final void remove() {
        // Removal is refused, so the owner's list cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }
}
