/*
 * Appends long values to a backing array that doubles when full, and reads them back with bounds
 * checks; elements is typed Object and cast on each access.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList implements PackStateProvider {
    public int size;
    public Object elements;

    public LongArrayList() {
        this.elements = new long[32];
    }

    public final void add(long value) {
        int count = this.size;
        Object current = this.elements;
        // Growth happens only when size reaches capacity; the 33rd add, for example, copies 32
        // slots into a new array of 64.
        if (count == ((long[]) current).length) {
            this.elements = Arrays.copyOf((long[]) current, count * 2);
        }
        long[] array = (long[]) this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }

    public final long get(int i) {
        // Valid indices run from 0 to size - 1, not over the whole capacity, so unused trailing
        // slots are never returned.
        if (i >= 0 && i < this.size) {
            return ((long[]) this.elements)[i];
        }
        throw new IndexOutOfBoundsException(StringBuilders.of("Invalid index ", i, ", size is ").append(this.size).toString());
    }

    @Override
    public final Object nextPackState() {
        ((com.google.android.play.core.assetpacks.i) this.elements).a(this.size);
        return null;
    }
}
