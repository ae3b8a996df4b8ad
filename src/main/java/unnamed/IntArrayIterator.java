/*
 * Walks an int array by position without boxing. hasNext compares index with the array length, and
 * nextInt returns the element at index and then advances. The array is stored as given, so later
 * writes to it show up in the iteration.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayIterator extends PrimitiveIterator {
    public final int[] values;
    public int index;

    public IntArrayIterator(int[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "array");
        this.values = array;
    }

    @Override
    public final int nextInt() {
        try {
            int[] array = this.values;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }
}
