package unnamed;

/**
 * DefaultFactory implementation with no members of its own.
 */
public final class EmptyListener implements DefaultFactory {
}
