package unnamed;

/**
 * Marker2 implementation with no members, state or behavior.
 */
public final class EmptyMarker implements Marker2 {
}
