/*
 * Builds an insertion-ordered map from keys to Provider11 values, sized up front for the expected
 * number of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder {
    final LinkedHashMap backingMap;

    public MapBuilder(int initialCapacity) {
        this.backingMap = CollectionHelpers.newLinkedHashMapWithExpectedSize(initialCapacity);
    }

    /**
     * A null key or provider is rejected. A repeated key replaces its value but keeps its first
     * position. The method returns this for chaining.
     */
    public final MapBuilder put(Object key, Provider11 value) {
        LinkedHashMap linkedHashMap = this.backingMap;
        Preconditions4.checkNotNull(key, "key");
        Preconditions4.checkNotNull(value, "provider");
        linkedHashMap.put(key, value);
        return this;
    }
}
