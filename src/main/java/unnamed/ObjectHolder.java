/*
 * Wraps a single object in a final field fixed at construction.
 */
package unnamed;

public final class ObjectHolder {

    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
