/*
 * Declares a generic Subscription implementation that has no members of its own.
 */
package unnamed;

public final class GenericValueHolder<T> implements Subscription {
}
