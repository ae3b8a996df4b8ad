/*
 * Shared stateless KeyInfoSource that reports a key size of zero and default parameters.
 */
package unnamed;

public final class EmptyPriorityProvider implements KeyInfoSource {
    private EmptyPriorityProvider() {
    }

    @Override
    public final int getKeySize() {
        return 0;
    }

    @Override
    public final ListenableFuture getParameters() {
        // Returns an already-completed future, so callers get DefaultKeyParameters.VALUE without
        // waiting.
        return FutureUtils.immediateFuture(DefaultKeyParameters.VALUE);
    }

    public static final EmptyPriorityProvider INSTANCE = new EmptyPriorityProvider();
}
