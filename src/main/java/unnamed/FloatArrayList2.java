/*
 * Growable list of primitive floats kept in an array plus a logical size, shown to callers as a
 * list of boxed Float values; array slots at or past size are spare capacity. Each mutator calls
 * ensureMutable first, so an instance built with mutable false rejects every change. Index checks
 * go through checkIndex or an inline range test, and both report "Index:i, Size:n". equals and
 * hashCode compare raw float bits, while indexOf and contains use ==, so a NaN is never found and
 * 0.0 matches -0.0 in a search but not in equals.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2 extends MutabilityGuardedList implements RandomAccess, PrimitiveFloatList {
    /**
     * Shared zero-length instance built immutable, so any mutator called on it fails in
     * ensureMutable.
     */
    private static final FloatArrayList2 EMPTY = new FloatArrayList2(new float[0], 0, false);
    private float[] elements;
    private int size;

    /**
     * Starts mutable with room for 10 floats and size 0.
     */
    public FloatArrayList2() {
        this(new float[10], 0, true);
    }

    @Override
    public final void add(int i, Object obj) {
        // The value is unboxed before the mutability and range checks, so a null or non-Float
        // argument throws before those checks run.
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        int currentSize = this.size;
        // Insertion accepts i equal to size, which appends, whereas checkIndex rejects that index.
        if (i < 0 || i > currentSize) {
            throw new IndexOutOfBoundsException(indexOutOfBoundsMessage(i));
        }
        float[] values = this.elements;
        // With spare room the tail from i is shifted right by one in place; for example, size 3
        // and insert at 1 moves two elements into slots 2 and 3. When full, a larger array is
        // built and the prefix and tail are copied around a gap at i.
        if (currentSize < values.length) {
            System.arraycopy(values, i, values, i + 1, currentSize - i);
        } else {
            float[] grown = new float[CapacityMath.growCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(values, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    /**
     * Adopts the given array as the backing store; size must not exceed its length.
     */
    private FloatArrayList2(float[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    private final String indexOutOfBoundsMessage(int i) {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }

    private final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(indexOutOfBoundsMessage(i));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] bytes = com.google.android.gms.internal.ads.t6.zzd;
        collection.getClass();
        // Collections of other types go through the parent's general addAll path; only another
        // FloatArrayList2 takes the bulk array copy below.
        if (!(collection instanceof FloatArrayList2)) {
            return super.addAll(collection);
        }
        FloatArrayList2 otherList = (FloatArrayList2) collection;
        int otherSize = otherList.size;
        // Adding an empty list changes nothing and reports false without touching modCount.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size beyond Integer.MAX_VALUE before the sum can overflow.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        float[] values = this.elements;
        // Grows to exactly the needed length with no slack; for example, size 8 in a 10-slot array
        // plus 5 more yields a 13-slot array.
        if (newSize > values.length) {
            this.elements = Arrays.copyOf(values, newSize);
        }
        System.arraycopy(otherList.elements, 0, this.elements, this.size, otherList.size);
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
        if (!(obj instanceof FloatArrayList2)) {
            return super.equals(obj);
        }
        FloatArrayList2 otherList = (FloatArrayList2) obj;
        if (this.size != otherList.size) {
            return false;
        }
        float[] otherValues = otherList.elements;
        for (int i = 0; i < this.size; i++) {
            // Bit comparison makes NaN equal to NaN and keeps 0.0 distinct from -0.0.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over float bits, so lists that are equal here hash alike;
        // one element 0.0f gives 31.
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            i = (i * 31) + Float.floatToIntBits(this.elements[index]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.elements[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] values = this.elements;
        float f = values[i];
        int currentSize = this.size;
        // The tail shifts left only when the removed slot is not the last one; the old last slot
        // keeps a stale value beyond size.
        if (i < currentSize - 1) {
            System.arraycopy(values, i + 1, values, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // For example, size 5 and removeRange(1, 3) copies elements 3 and 4 into slots 1 and 2,
        // and size becomes 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] values = this.elements;
        System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replaces in place without touching modCount, since the size does not change.
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        checkIndex(i);
        float[] values = this.elements;
        float f = values[i];
        values[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final CopyableMutableList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element; the copy gets its own array of
        // length i and is always mutable.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList2(Arrays.copyOf(this.elements, i), this.size, true);
    }

    public final void addFloat(float f) {
        ensureMutable();
        int currentSize = this.size;
        float[] values = this.elements;
        // Grows only once the array is full.
        if (currentSize == values.length) {
            float[] grown = new float[CapacityMath.growCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(values, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        // Re-reads elements because the growth step above may have replaced the array.
        float[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = f;
    }
}
