/*
 * Removes every element a predicate matches from an iterable and reports whether anything was
 * removed. Random-access lists are compacted in one pass, and other iterables go through
 * Iterator.remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class IterableFilter {
    public static <T> boolean removeMatching(Iterable<T> iterable, hyd predicate) {
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            // Moves kept elements to the front in place, then clears the tail.
            List list = (List) iterable;
            int size = list.size();
            int i = 0;
            // i is the read index and i2 the write index; positions before i2 hold the kept
            // elements in their original order.
            int i2 = 0;
            while (i < size) {
                Object obj = list.get(i);
                if (!predicate.zza(obj)) {
                    if (i > i2) {
                        try {
                            list.set(i2, obj);
                        } catch (UnsupportedOperationException unused) {
                            // If the list rejects set(), positions i2 up to but not including i
                            // hold only dropped or already copied elements, and element i is kept,
                            // so the helper finishes from there.
                            removeMatchingInRange(list, predicate, i2, i);
                            return true;
                        } catch (IllegalArgumentException unused2) {
                            removeMatchingInRange(list, predicate, i2, i);
                            return true;
                        }
                    }
                    i2++;
                }
                i++;
            }
            // Example: [a, X, b] with X matching becomes [a, b, b] with i2 = 2, and clearing the
            // tail leaves [a, b].
            list.subList(i2, list.size()).clear();
            return i != i2;
        }
        Iterator it = iterable.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.zza(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    // Fallback for lists that reject set(): removes matches after i2, then every element in [i, i2).
    private static final <T> void removeMatchingInRange(List<T> list, hyd predicate, int i, int i2) {
        int size = list.size();
        while (true) {
            size--;
            // Stops above the read index, because the caller has already found that element
            // unmatched.
            if (size <= i2) {
                break;
            } else if (predicate.zza(list.get(size))) {
                list.remove(size);
            }
        }
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }
}
