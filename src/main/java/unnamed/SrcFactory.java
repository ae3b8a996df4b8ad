/*
 * Builds a new SrcComponent on each get. It reads the request context, signal source, event logger
 * and service holder from their providers, and the executor from a static module.
 */
package unnamed;

public final class SrcFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 eventLoggerProvider;
    private final Provider11 requestContextProvider;
    private final Provider11 clockProvider;
    private final Provider11 serviceHolderProvider;

    /**
     * Arguments are stored in the order request context, clock, context, event logger, service
     * holder. This order differs from the field declarations, so callers must pass them in this
     * order.
     */
    public SrcFactory(Provider11 provider11, Provider11 provider112, Provider11 provider113, Provider11 provider114, Provider11 provider115) {
        this.requestContextProvider = provider11;
        this.clockProvider = provider112;
        this.contextProvider = provider113;
        this.eventLoggerProvider = provider114;
        this.serviceHolderProvider = provider115;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        AdRequestContext requestContext = (AdRequestContext) this.requestContextProvider.get();
        TaskExecutor taskExecutor = ExecutorModule.executor;
        // Fails at once if the shared executor has not been set, before any other provider is
        // queried.
        Preconditions4.checkNotNull(taskExecutor);
        // This provider must be a SignalSourceProvider; any other kind throws ClassCastException.
        SignalSource signalSource = ((SignalSourceProvider) this.contextProvider).get();
        return new SrcComponent(requestContext, taskExecutor, signalSource, (EventLogger) this.eventLoggerProvider.get(), (ServiceHolder4) this.serviceHolderProvider.get());
    }
}
