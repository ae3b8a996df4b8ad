/*
 * Extends TypedFlow with a getter for the current value of type T.
 */
package unnamed;

public interface ValueSupplier2<T> extends TypedFlow<T> {
    T getValue();
}
