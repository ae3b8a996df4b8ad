/*
 * Provider that builds a new ExecutorAdapter on each get, pairing a logger with the shared
 * AdConstants executor.
 */
package unnamed;

public final class EventLoggerExecutorAdapterProvider implements Provider2 {
    private final Provider11 loggerProvider;
    private final AppConfig2 configProvider;

    public EventLoggerExecutorAdapterProvider(AppConfig2 appConfig2, Provider11 provider) {
        this.configProvider = appConfig2;
        this.loggerProvider = provider;
    }

    @Override
    public final Object get() {
        // The logger provider is queried again on every call.
        AdEventLogger adEventLogger = (AdEventLogger) this.loggerProvider.get();
        return new ExecutorAdapter(adEventLogger, AdConstants.executor);
    }
}
