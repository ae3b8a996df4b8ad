/*
 * An empty final class that implements QueryMarker and adds no members of its own.
 */
package unnamed;

public final class EmptyQueryMarker implements QueryMarker {
}
