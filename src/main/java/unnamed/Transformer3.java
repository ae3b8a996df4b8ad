/*
 * A function that maps a value of type T to a result of type U.
 */
package unnamed;

public interface Transformer3<T, U> {
    U apply(T obj);
}
