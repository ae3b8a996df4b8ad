/*
 * Supplies one shared StateListener instance; the private constructor prevents others.
 */
package unnamed;

public final class EmptyStateListener implements StateListener {
    public static final EmptyStateListener INSTANCE = new EmptyStateListener();

    private EmptyStateListener() {
    }
}
