/*
 * Walks a byte array from start to end and returns each byte boxed as a UByte. The index field is
 * the only state: next advances it and hasNext compares it with the length. remove always throws,
 * so this iterator never changes the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayIterator implements Iterator, KMappedMarker {

    public final byte[] array;

    /**
     * Position of the next byte to return; it starts at zero, and next throws with this value as
     * the message once it reaches array.length.
     */
    public int index;

    public ByteArrayIterator(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = index;
        byte[] bytes = array;
        if (current < bytes.length) {
            this.index = current + 1;
            byte b = bytes[current];
            return new UByte(b);
        }
        throw new NoSuchElementException(String.valueOf(index));
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
