/*
 * Adapts an Enumeration to a read-only Iterator. The Kotlin marker lets Kotlin see it as a
 * read-only iterator, and remove always throws.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class EnumerationIterator implements Iterator<Object>, KMappedMarker {
    public final Enumeration<Object> enumeration;

    public EnumerationIterator(Enumeration<Object> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public final boolean hasNext() {
        return this.enumeration.hasMoreElements();
    }

    @Override
    public final Object next() {
        // Past the end, nextElement throws NoSuchElementException, as the Enumeration contract
        // requires.
        return this.enumeration.nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
