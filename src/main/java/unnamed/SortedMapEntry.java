/*
 * Holds one key-value pair of a sorted map: the key is fixed and ordering compares keys only,
 * while the value can change through setValue once the owning map confirms it is mutable. Equality
 * and hashing follow the Map.Entry contract, so an entry equals any Map.Entry with an equal key
 * and value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    final SortedMapImpl map;
    private final Comparable key;
    private Object value;

    public SortedMapEntry(SortedMapImpl sortedMapImpl, Comparable comparable, Object obj) {
        this.map = sortedMapImpl;
        this.key = comparable;
        this.value = obj;
    }

    /**
     * Two nulls match, and a null never matches a non-null value.
     */
    private static final boolean equalObjects(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(Object obj) {
        // Entries order by key alone, so two entries with the same key compare as 0 even when
        // their values differ.
        SortedMapEntry sortedMapEntry = (SortedMapEntry) obj;
        return this.key.compareTo(sortedMapEntry.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof Map.Entry) && equalObjects(this.key, ((Map.Entry) obj).getKey()) && equalObjects(this.value, ((Map.Entry) obj).getValue());
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XORs the key and value hashes, counting null as 0, as Map.Entry requires.
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return hashCode ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final Object setValue(Object obj) {
        // The mutability check runs before the write, so if it throws the old value stays in
        // place.
        SortedMapImpl.checkMutable(this.map);
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Produces key=value, for example a=1.
        return MiscUtils.concatThree(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
