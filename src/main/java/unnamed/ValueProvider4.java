/*
 * Supplier-style source that returns a value of type T on each get call.
 */
package unnamed;

public interface ValueProvider4<T> {
   T get();
}
