/*
 * Provider whose get builds a new SignalsTask on each call, pairing the shared
 * AdConstants.taskExecutor with the value from the secondary provider.
 */
package unnamed;

public final class ComposedProvider
        implements Provider2 {
    private final Provider3 primary;
    private final Provider3 secondary;

    public ComposedProvider(Provider3 primary, Provider3 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        final TaskExecutor taskExecutor = AdConstants.taskExecutor;
        Preconditions4.checkNotNull(taskExecutor);
        // The secondary value is cast to RequestParams2, so any other type throws
        // ClassCastException.
        Object signalsTask = new SignalsTask(taskExecutor, (RequestParams2) this.secondary.get());
        return signalsTask;
    }
}
