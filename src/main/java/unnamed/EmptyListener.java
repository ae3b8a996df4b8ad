package unnamed;

/**
 * Declares no members, so it compiles only while OutputAwaitable requires none. Also the
 * DefaultFactory implementation with no members of its own.
 */
public final class EmptyListener implements OutputAwaitable, DefaultFactory {
}
