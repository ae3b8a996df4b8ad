/*
 * A growable list of primitive floats in protobuf-list form. The values array holds the elements
 * in its first size slots and may be longer than size. The boxed List calls unbox or box at the
 * boundary. Every mutating method calls ensureMutable before changing anything, so EMPTY and any
 * other list built with the mutable flag off refuse changes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtobufList implements RandomAccess, MutableProtobufList {
    /**
     * Shared zero-length instance created with mutability turned off.
     */
    private static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    private float[] values;
    private int size;

    /**
     * Starts with room for ten floats before the first growth.
     */
    public FloatArrayList() {
        this(new float[10], 0, true);
    }

    private final String makeOutOfBoundsMessage(int i) {
        return MessageFormatter.format("Index:", i, ", Size:", this.size);
    }

    private final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] bytes = com.google.android.gms.internal.play_billing.l.zzd;
        collection.getClass();
        // Other collections go through the inherited path; only another FloatArrayList gets the
        // bulk array copy below.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Written as a subtraction so the check itself cannot overflow: at size 10, adding
        // Integer.MAX_VALUE - 5 elements fails here.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        float[] current = this.values;
        // Grows to exactly the needed length, not by a step: a full 10-slot array plus 5 more
        // values becomes an array of 15.
        if (newSize > current.length) {
            this.values = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList other = (FloatArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        float[] otherValues = other.values;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ, matching
            // hashCode.
            if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Float.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            // Float.hashCode is floatToIntBits, so this equals List.hashCode over the boxed
            // values; for [1.0f] it gives 31 + 1065353216 = 1065353247.
            i = (i * 31) + Float.floatToIntBits(this.values[index]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Uses primitive ==, unlike equals, so NaN is never found and -0.0f matches 0.0f;
            // contains inherits this.
            if (this.values[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        Object valueOf;
        ensureMutable();
        ensureIndexInRange(i);
        float[] array = this.values;
        valueOf = Float.valueOf(array[i]);
        int currentSize = this.size;
        // Removing the last element needs no shift. Otherwise the tail moves left one slot: at
        // size 5, removing index 1 copies the 3 values at 2..4 down to 1..3, and the old last slot
        // lies beyond size.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return valueOf;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] array = this.values;
        // Slides the tail down over the removed range: at size 6, range [1,3) copies the 3 values
        // from index 3 to index 1, and size drops to 4.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        ensureIndexInRange(i);
        float[] array = this.values;
        float previous = array[i];
        array[i] = floatValue;
        // modCount is left alone here because the size does not change.
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // The capacity must cover the current elements. The copy is a new array and is always
        // mutable, even when made from EMPTY.
        if (capacity >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.values, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public final void addFloat(float f) {
        ensureMutable();
        int currentSize = this.size;
        float[] array = this.values;
        // Grows only when every slot is in use; the new length comes from
        // RowMeasurePolicies.newCapacity.
        if (currentSize == array.length) {
            float[] grown = new float[RowMeasurePolicies.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.values = grown;
        }
        float[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = f;
    }

    /**
     * Keeps the given array as its storage; only its first size slots count as elements.
     */
    private FloatArrayList(float[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        // i may equal size, which appends.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
        int currentSize = this.size;
        // With spare room the tail shifts right one slot in place. Otherwise both halves are
        // copied into a larger array with a gap left at i.
        if (currentSize < this.values.length) {
            System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
        } else {
            float[] grown = new float[RowMeasurePolicies.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(this.values, 0, grown, 0, i);
            System.arraycopy(this.values, i, grown, i + 1, this.size - i);
            this.values = grown;
        }
        this.values[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }
}
