/*
 * Holds a list of elements with per-element counts behind one shared lock object; every field
 * starts empty, and the count and iteration reads take that lock.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConcurrentCountedList<E> implements Iterable<E> {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final HashMap counts = new HashMap();
    @GuardedBy("lock")
    public Set<E> elementSet = Collections.emptySet();
    @GuardedBy("lock")
    public List<E> elements = Collections.emptyList();

    public final int count(E e) {
        synchronized (this.lock) {
            // Elements absent from the counts map report 0 instead of unboxing a missing value.
            if (this.counts.containsKey(e)) {
                return ((Integer) this.counts.get(e)).intValue();
            }
            return 0;
        }
    }

    @Override // java.lang.Iterable
    public final Iterator<E> iterator() {
        Iterator<E> it;
        // The iterator is obtained under the lock but used outside it, so it walks whichever list
        // object elements referenced when iterator() ran.
        synchronized (this.lock) {
            it = this.elements.iterator();
        }
        return it;
    }
}
