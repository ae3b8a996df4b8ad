/*
 * Deprecated marker interface with no members; implementing it adds nothing.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
