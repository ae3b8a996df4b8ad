/*
 * Base for read-only Map.Entry types: subclasses supply the key and value, and equality, hashing
 * and text follow from those two getters.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {

	@Override
	public abstract K getKey();

	@Override
	public abstract V getValue();

	@Override
	public V setValue(V value) {
		// Entries built on this base cannot be changed through Map.Entry unless a subclass
		// overrides setValue.
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean equals(Object object) {
		if (object instanceof Map.Entry) {
			Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
			return Objects.equal(this.getKey(), that.getKey())
					&& Objects.equal(this.getValue(), that.getValue());
		}
		return false;
	}

	@Override
	public int hashCode() {
		K k = getKey();
		V v = getValue();
		// A null key or value counts as hash 0, so equal entries hash alike across Map
		// implementations.
		return ((k == null) ? 0 : k.hashCode())
				^ ((v == null) ? 0 : v.hashCode());

	}

	@Override
	public String toString() {
		String key = String.valueOf(getKey());
		String value = String.valueOf(getValue());
		// The key length plus one for "=" plus the value length is the exact result length; for
		// key "a" and value "bc" that is 4.
		int capacity = key.length() + 1;
		return StringConcat.concat(value.length() + capacity, key, "=", value);
	}
}
