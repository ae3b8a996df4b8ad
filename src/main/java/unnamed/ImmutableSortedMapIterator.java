/*
 * Walks the parallel arrays a_6 and c of a sorted map from startPos, returning the pair at each
 * index as an immutable entry. reverse is set false in the constructor and is final, so iteration
 * only runs upward until pos reaches a_6.length. next() does no bounds check of its own, so
 * calling it past the end throws ArrayIndexOutOfBoundsException. Removal is unsupported.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableSortedMapIterator implements Iterator {
    public final com.google.firebase.database.collection.a map;
    public final boolean reverse;
    public int pos;

    public ImmutableSortedMapIterator(com.google.firebase.database.collection.a sortedMap, int startPos) {
        this.map = sortedMap;
        this.reverse = false;
        this.pos = startPos;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.pos;
        return this.reverse ? i >= 0 : i < this.map.a_6.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        com.google.firebase.database.collection.a sortedMap = this.map;
        Object k = sortedMap.a_6[this.pos];
        Object v = sortedMap.c[this.pos];
        this.pos = this.reverse ? this.pos - 1 : this.pos + 1;
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}
