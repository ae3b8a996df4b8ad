/*
 * Iterates a short array from index 0 to its end.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.ShortIterator;

public final class ShortArrayIterator extends ShortIterator {
    public int index = 0;
    public final short[] array;

    public ShortArrayIterator(short[] array) {
        this.array = array;
    }

    @Override
    public final short nextShort() {
        try {
            short result = array[index++];
            return result;
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment has already moved index past the end, so it is stepped back; a
            // failed call leaves the iterator where it was, and hasNext stays false.
            index -= 1;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }
}
