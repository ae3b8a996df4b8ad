/*
 * Generic marker interface with no methods; it carries only its type parameter.
 */
package unnamed;

public interface TypedTag<T> {
}
