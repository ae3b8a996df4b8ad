package unnamed;

/**
 * Has no members and carries meaning only through its type; also the Marker2 implementation
 * with no members, state or behavior.
 */
public final class EmptyMarker implements MarkerType, Marker2 {
}
