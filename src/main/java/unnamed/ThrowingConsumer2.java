/*
 * A consumer of one object whose accept may throw any checked exception.
 */
package unnamed;

public interface ThrowingConsumer2 {
    void accept(Object obj) throws Exception;
}
