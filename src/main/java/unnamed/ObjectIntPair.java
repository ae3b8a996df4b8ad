/*
 * Immutable holder of an object value and an int count.
 */
package unnamed;

public final class ObjectIntPair {
    public final int count;
    public final Object value;

    public ObjectIntPair(Object val, int cnt) {
        this.value = val;
        this.count = cnt;
    }
}
