/*
 * Empty generic class implementing Marker; it carries only its type parameter.
 */
package unnamed;

public final class GenericNoOpHolder<T> implements Marker {
}
