package unnamed;

/**
 * Marks a class as a part of the dependency graph; it has no members.
 */
public interface ComponentMarker {
}
