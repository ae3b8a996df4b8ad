/*
 * Supplies signal parameters asynchronously: getParameters submits collectSignals to the executor
 * and returns the resulting future. collectSignals combines an identifier and two flags from the
 * request params with an enabled flag read from the shared log store state, and packs all four
 * into one SignalData.
 */
package unnamed;

public final class SignalsTask implements KeyInfoSource {
    private final TaskExecutor executor;
    private final RequestParams2 params;

    public SignalsTask(TaskExecutor taskExecutor, RequestParams2 requestParams2) {
        this.executor = taskExecutor;
        this.params = requestParams2;
    }

    @Override // unnamed.KeyInfoSource
    public final int getKeySize() {
        return 23;
    }

    @Override // unnamed.KeyInfoSource
    public final ListenableFuture getParameters() {
        // Each call submits a new task, so the params and shared state are read again each time.
        return this.executor.submit(this::collectSignals);
    }

    public final SignalData collectSignals() throws Exception {
        String identifier = this.params.getIdentifier();
        boolean primaryEnabled = this.params.isPrimaryEnabled();
        ConsentState2 readOnly = AppComponents.INSTANCE.logStore;
        boolean stateEnabled;
        // The flag is read under the state's lock
        synchronized (readOnly.lock) {
            stateEnabled = readOnly.enabled;
        }
        // isSecondaryEnabled is read after the lock is released, so the flags come from separate
        // reads, not one snapshot.
        return new SignalData(identifier, primaryEnabled, stateEnabled, this.params.isSecondaryEnabled());
    }
}
