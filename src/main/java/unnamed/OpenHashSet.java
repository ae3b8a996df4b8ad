/*
 * Set of objects kept by open addressing with linear probing in a power-of-two array that starts
 * at 16 slots and doubles once the count reaches three quarters of capacity. add inserts unless an
 * equal element is already present, and shiftBack removes the element at a given slot by pulling
 * later entries of its probe run back into the gap, so no deleted markers are needed.
 */
package unnamed;

public final class OpenHashSet<T> {
    public int size;
    public int mask;
    public int threshold;
    public T[] elements;

    public OpenHashSet() {
        // 32 minus the 28 leading zeros of 15 gives 4, so capacity is 16, mask 15 and threshold
        // 12.
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        mask = capacity - 1;
        threshold = (int) (capacity * 0.75F);
        elements = (T[]) new Object[capacity];
    }

    public final void add(Object element) {
        T[] elements = this.elements;
        int mask = this.mask;
        // spread the hash with the golden-ratio multiplier before masking
        int hash = element.hashCode() * -1640531527;
        // hashCode throws NullPointerException for a null element; folding the high half into the
        // low bits matters because the mask keeps only the low bits.
        int index = (hash ^ hash >>> 16) & mask;
        T existing = elements[index];
        probe: {
            if (existing != null) {
                if (existing.equals(element)) {
                    return;
                }
                Object current;
                do {
                    // Steps one slot at a time, wrapping via the mask, until an empty slot (insert
                    // there) or an equal element (no change); an empty slot always exists because
                    // size stays below capacity.
                    index++;
                    index &= mask;
                    current = elements[index];
                    if (current == null) {
                        break probe;
                    }
                } while (!current.equals(element));
                return;
            }
        }
        elements[index] = (T) element;
        int newSize = size + 1;
        size = newSize;
        // With 16 slots the twelfth distinct element triggers growth to 32 slots, mask 31 and
        // threshold 24.
        if (newSize >= threshold) {
            // grow to twice the capacity and insert every element again
            T[] oldElements = this.elements;
            int position = oldElements.length;
            int newCapacity = position << 1;
            int newMask = newCapacity - 1;
            Object[] newElements = new Object[newCapacity];
            while (true) {
                // The old array is scanned from its end and the countdown stops once newSize
                // elements are moved, so size must equal the number of occupied slots.
                int remaining = newSize - 1;
                if (newSize == 0) {
                    break;
                }
                Object candidate;
                do {
                    position--;
                    candidate = oldElements[position];
                } while (candidate == null);
                int candidateHash = candidate.hashCode() * -1640531527;
                int slot = (candidateHash ^ candidateHash >>> 16) & newMask;
                if (newElements[slot] != null) {
                    do {
                        slot++;
                        slot &= newMask;
                    } while (newElements[slot] != null);
                }
                newElements[slot] = oldElements[position];
                newSize = remaining;
            }
            this.mask = newMask;
            threshold = (int) (newCapacity * 0.75F);
            this.elements = (T[]) newElements;
            return;
        }
    }

    /**
     * Caller passes the slot to clear with the current mask and array; size drops by one at once,
     * and the scan ends at the first empty slot, where the final gap is cleared.
     */
    public final void shiftBack(int index, int mask, Object[] elements) {
        size--;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object candidate = elements[next];
                if (candidate == null) {
                    elements[index] = null;
                    return;
                }
                int hash = candidate.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & mask;
                // move the candidate into the gap unless its home slot lies between the gap and its position
                if (index <= next ? index >= home || home > next : index >= home && home > next) {
                    // With mask 15 and the gap at 3, an entry at 5 whose home is 2 moves to 3 and
                    // the gap moves to 5; one whose home is 4 stays and probing continues.
                    elements[index] = candidate;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
