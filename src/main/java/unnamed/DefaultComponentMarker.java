package unnamed;

/**
 * Has no members. It only gives the ComponentMarker type a concrete class.
 */
public final class DefaultComponentMarker implements ComponentMarker {
}
