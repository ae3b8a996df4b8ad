/*
 * Contract that turns a key and its value into an int weight.
 */
package unnamed;

public interface EntryWeigher<K, V> {
  int weigh(K key, V value);
}
