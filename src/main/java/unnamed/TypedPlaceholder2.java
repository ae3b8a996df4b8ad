/*
 * Generic subclass of Placeholder that adds a type parameter T and no members.
 */
package unnamed;

public final class TypedPlaceholder2<T> extends Placeholder {
}
