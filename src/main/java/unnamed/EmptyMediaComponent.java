/*
 * Declares a final subclass of OpaqueKeySpec that adds no members.
 */
package unnamed;

public final class EmptyMediaComponent extends OpaqueKeySpec {
}
