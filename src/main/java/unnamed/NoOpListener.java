package unnamed;

/**
 * Declares no members of its own and relies entirely on what Listener provides.
 */
public final class NoOpListener implements Listener {
}
