/*
 * Read-only iterator over a short array that yields each element boxed as a UShortValue, advancing
 * position from 0 up to the array length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UShortArrayIterator implements Iterator, ReadOnlyMarker {
    public int position;
    public final short[] array;

    public UShortArrayIterator(short[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // The array is held by reference, so changes made to it later show up in subsequent next
        // calls.
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.array.length;
    }

    @Override
    public final Object next() {
        int i = this.position;
        short[] values = this.array;
        if (i >= values.length) {
            // Past the end, the exception message is the current position; for a 3-element array
            // that is 3.
            throw new NoSuchElementException(String.valueOf(this.position));
        }
        this.position = i + 1;
        return new UShortValue(values[i]);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
