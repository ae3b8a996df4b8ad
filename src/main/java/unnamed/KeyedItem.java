/*
 * An abstract ItemStream that carries a key of type K, fixed at construction.
 */
package unnamed;

public abstract class KeyedItem<K, T> extends ItemStream<T> {

    public final K key;

    public KeyedItem(K k) {
        this.key = k;
    }
}
