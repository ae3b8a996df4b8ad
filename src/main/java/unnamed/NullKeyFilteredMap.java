/*
 * Presents a map whose values are lists with its null key left out. Key lookups, size, emptiness
 * and the key and entry sets skip that key. Value lookups, equality and hashing go to
 * ForwardingMapBase's helpers. The backing map is both the delegate and the asMap result, so
 * changes through either one show here.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Map view over a backing map that hides its null key. */
public final class NullKeyFilteredMap extends ForwardingMapBase {
	private final Map backingMap;

	public NullKeyFilteredMap(Map backingMap) {
		this.backingMap = backingMap;
	}

	@Override
	public boolean containsKey(@Nullable Object key) {
		return (key != null) && super.containsKey(key);
	}

	@Override
	public boolean containsValue(@Nullable Object value) {
		return super.containsValueInternal(value);
	}

	@Override
	public Set entrySet() {
		return FilteredSets.filter(backingMap.entrySet(), NonNullEntryPredicate.INSTANCE);
	}

	@Override
	public boolean equals(@Nullable Object object) {
		// Null never equals this map; any other object goes to the base comparison.
		return object != null && super.equalsInternal(object);
	}

	@Nullable
	@Override
	public Object get(@Nullable Object key) {
		if (key == null) {
			return null;
		}
		// The cast requires the stored value to be a List; any other value throws
		// ClassCastException.
		return (List) backingMap.get(key);
	}

	@Override
	public int hashCode() {
		return super.hashCodeInternal();
	}

	@Override
	public boolean isEmpty() {
		// For example, a backing map that holds only the null key has size 1 and contains null, so
		// it is reported as empty.
		return backingMap.isEmpty() || (super.size() == 1) && super.containsKey(null);
	}

	@Override
	public Set keySet() {
		return FilteredSets.filter(
				backingMap.keySet(),
				NonNullStringPredicate.INSTANCE);
	}

	/** Returns the map size without the possible null key. */
	@Override
	public int size() {
		return super.size() - (super.containsKey(null) ? 1 : 0);
	}

	@Override
	public final Object getDelegate() {
		return backingMap;
	}

	@Override
	public final Map asMap() {
		return backingMap;
	}
}
