/*
 * Provider whose get wraps the shared AdConstants executor in a new TaskExecutorWrapper on every
 * call, after a non-null check.
 */
package unnamed;

public final class KeysetFactoryAdapter implements Provider2 {

    private final Provider11 keysetSource;

    public KeysetFactoryAdapter(Provider11 keysetSource) {
        this.keysetSource = keysetSource;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = AdConstants.EXECUTOR;
        Preconditions4.checkNotNull(executor);
        return new TaskExecutorWrapper(executor);
    }
}
