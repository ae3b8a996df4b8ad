/*
 * Read-only Iterator over a non-null array that advances a public index from 0; remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An {@link Iterator} over an array.
 *
 */
public final class ArrayIterator2<T> implements Iterator<T>, KMappedMarker {
    public int index;

    public final T[] items;

    public ArrayIterator2(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");

        this.items = array;
    }

    @Override
    public final boolean hasNext() {
        return index < items.length;
    }

    @Override
    public final T next() {
        try {
            // index++ takes effect before the bounds check fails, so the catch steps it back.
            // index then stays at items.length, and each later next() throws
            // NoSuchElementException again.
            return items[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
