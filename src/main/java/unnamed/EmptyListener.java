package unnamed;

/**
 * Declares no members, so it compiles only while OutputAwaitable requires none.
 */
public final class EmptyListener implements OutputAwaitable {
}
