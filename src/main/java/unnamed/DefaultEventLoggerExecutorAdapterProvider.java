/*
 * Provider that builds a new ExecutorAdapter on every get call. Each adapter pairs the
 * AdEventLogger returned by the injected logger provider with AdConstants.DEFAULT.
 */
package unnamed;

public final class DefaultEventLoggerExecutorAdapterProvider implements Provider2 {
    private final AppConfig2 module;
    private final Provider11 eventLoggerProvider;

    public DefaultEventLoggerExecutorAdapterProvider(AppConfig2 module, Provider11 eventLoggerProvider) {
        this.module = module;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public final Object get() {
        // The logger provider must return an AdEventLogger, or this cast throws
        // ClassCastException.
        AdEventLogger eventLogger = (AdEventLogger) this.eventLoggerProvider.get();
        ExecutorAdapter executorAdapter = new ExecutorAdapter(eventLogger, AdConstants.DEFAULT);

        return executorAdapter;
    }
}
