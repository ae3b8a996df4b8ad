package unnamed;

/**
 * Has no members and carries meaning only through its type.
 */
public final class EmptyMarker implements MarkerType {
}
