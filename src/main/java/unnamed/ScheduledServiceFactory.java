/*
 * Builds a new ScheduledService on each provide call from a config, an ad response and a scheduler
 * taken from injected providers, together with the shared AdConstants.taskExecutor. The response
 * provider is cast to ResponseProvider and read with get, while the others are read with provide.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledServiceFactory implements Provider2 {
    private final Provider11 configProvider;
    private final Provider11 responseProvider;
    private final Provider11 schedulerProvider;
    private final Provider11 unusedProvider;

    public ScheduledServiceFactory(Provider11 configProvider, Provider11 responseProvider, Provider11 schedulerProvider, Provider11 unusedProvider) {
        this.configProvider = configProvider;
        this.responseProvider = responseProvider;
        this.schedulerProvider = schedulerProvider;
        this.unusedProvider = unusedProvider;
    }

    @Override
    public final Object provide() {
        ConfigB config = (ConfigB) this.configProvider.provide();
        AdResponse2 response = ((ResponseProvider) this.responseProvider).get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.provide();
        TaskExecutor taskExecutor = AdConstants.taskExecutor;
        // The shared executor is checked only after the three providers have been queried.
        Preconditions4.checkNotNull(taskExecutor);
        return new ScheduledService(config, response, scheduler, taskExecutor);
    }
}
