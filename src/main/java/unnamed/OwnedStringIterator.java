/*
 * Iterates the list that ReadOnlyStringList.getList returns for the given owner, fetched once at
 * construction. next casts each element to String, so a non-string element throws
 * ClassCastException. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class OwnedStringIterator implements Iterator {
    final ReadOnlyStringList owner;
    final Iterator iterator;

    public OwnedStringIterator(ReadOnlyStringList stringList) {
        this.owner = stringList;
        this.iterator = ReadOnlyStringList.getList(stringList).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
