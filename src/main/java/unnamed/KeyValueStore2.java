package unnamed;

/**
 * Store for key-to-value mapping.
 *
 * @param <K> key type
 * @param <V> value type
 */
public interface KeyValueStore2<K, V> {

    V lookup(K k);

    /**
     * Both calls key on k; put stores v and returns a V.
     */
    V put(K k, V v);
}
