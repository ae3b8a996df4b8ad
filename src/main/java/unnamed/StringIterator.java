/*
 * Walks over the strings held by a StringSource, using an iterator taken once from its values when
 * the iterator is built.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    final Iterator iterator;
    final StringSource owner;

    public StringIterator(StringSource owner) {
        this.owner = owner;
        // The underlying iterator is taken here, so each StringIterator walks the values exactly
        // as StringSource.values returns them for this owner.
        this.iterator = StringSource.values(owner).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each element is cast to String, so a non-string value throws ClassCastException here.
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        // Removal is not supported, so the source cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }
}
