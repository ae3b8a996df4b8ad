/*
 * Generic provider interface whose one method returns Object rather than T.
 */
package unnamed;

public interface ValueProvider<T> {
    Object provide();
}
