/*
 * Size-bounded cache that evicts least recently used entries once the summed entry size exceeds
 * maxSize. The map is access-ordered, so get and put move a key to the tail and trimToSize removes
 * from the head. Subclasses override getSize to weigh items and onEntryEvicted to react to
 * removals.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLruCache<T, Y> {
    /**
     * The third argument, true, selects access order, which is what makes the iterator's first
     * entry the least recently used.
     */
    public final LinkedHashMap<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75f, true);
    public long currentSize;
    public final long maxSize;

    public void onEntryEvicted(@NonNull T key, @Nullable Y item) {
    }

    public SizeLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized void trimToSize(long size) {
        while (this.currentSize > size) {
            Iterator<Map.Entry<T, Entry<Y>>> it = this.cache.entrySet().iterator();
            Map.Entry<T, Entry<Y>> toRemove = it.next();
            Entry<Y> last = toRemove.getValue();
            this.currentSize -= (long) last.size;
            T key = toRemove.getKey();
            it.remove();
            onEntryEvicted(key, last.value);
        }
    }

    public int getSize(@Nullable Y item) {
        // A default weight of 1 makes maxSize an entry count.
        return 1;
    }

    @Nullable
    public final synchronized Y get(@NonNull T key) {
        Entry<Y> entry = this.cache.get(key);
        return entry != null ? entry.value : null;
    }

    @Nullable
    public final synchronized Y put(@NonNull T key, @Nullable Y item) {
        int itemSize = getSize(item);
        // An item at least as large as the whole budget is not stored; it is reported as evicted
        // at once, and any existing entry for the key stays.
        if (((long) itemSize) >= this.maxSize) {
            onEntryEvicted(key, item);
            return null;
        }
        if (item != null) {
            this.currentSize += (long) itemSize;
        }
        Entry<Y> newEntry;
        if (item == null) {
            newEntry = null;
        } else {
            newEntry = new Entry<>(item, itemSize);
        }
        Entry<Y> previous = this.cache.put(key, newEntry);
        if (previous != null) {
            this.currentSize -= (long) previous.size;
            // Re-putting an equal value skips the eviction callback.
            if (!previous.value.equals(item)) {
                onEntryEvicted(key, previous.value);
            }
        }
        // Example: with maxSize 3 holding three size-1 entries, a fourth key raises currentSize to
        // 4 and trimming drops the least recently used key.
        trimToSize(this.maxSize);
        if (previous != null) {
            return previous.value;
        }
        return null;
    }

    public static final class Entry<Y> {
        public final int size;
        public final Y value;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
