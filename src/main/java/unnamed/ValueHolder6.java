/*
 * Immutable StateValue that wraps one value of any type.
 */
package unnamed;

public final class ValueHolder6<T> implements StateValue {
    public final T value;

    public ValueHolder6(T value) {
        this.value = value;
    }
}
