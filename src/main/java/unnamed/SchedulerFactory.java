/*
 * Provider that builds a new SchedulerImpl2 from nine collaborators on every get call. The
 * executor comes from the static AdConstants.defaultExecutor. The other values are fetched from
 * their providers at that moment, except the lifecycle, which is read from the sixth provider
 * treated as a LifecycleHelper.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Provider2 {
    private final Provider11 signalReporterProvider;
    private final Provider11 taskExecutorProvider;
    private final Provider11 signalConfigProvider;
    private final Provider11 stringProvider;
    private final Provider11 signalStoreProvider;
    private final Provider11 contextProvider;
    private final Provider11 lifecycleProvider;
    private final Provider11 signalFilterProvider;
    private final Provider11 schedulerProvider;

    /**
     * Arguments map in order to task executor, scheduler, string, signal config, context,
     * lifecycle, signal store, signal filter and signal reporter. This differs from the field
     * declaration order.
     */
    public SchedulerFactory(Provider11 provider11, Provider11 provider112, Provider11 provider113, Provider11 provider114, Provider11 provider115, Provider11 provider116, Provider11 provider117, Provider11 provider118, Provider11 provider119) {
        this.taskExecutorProvider = provider11;
        this.schedulerProvider = provider112;
        this.stringProvider = provider113;
        this.signalConfigProvider = provider114;
        this.contextProvider = provider115;
        this.lifecycleProvider = provider116;
        this.signalStoreProvider = provider117;
        this.signalFilterProvider = provider118;
        this.signalReporterProvider = provider119;
    }

    @Override
    public final Object get() {
        AdTaskExecutor taskExecutor = AdConstants.defaultExecutor;
        Preconditions4.checkNotNull(taskExecutor);
        // Each provider result is cast to the type the constructor expects, so a provider of a
        // different type fails here with ClassCastException.
        return new SchedulerImpl2(taskExecutor, (ScheduledExecutorService) this.schedulerProvider.get(), (String) this.stringProvider.get(), (SignalConfig) this.signalConfigProvider.get(), (Context) this.contextProvider.get(), ((LifecycleHelper) this.lifecycleProvider).getLifecycle(), (SignalStore) this.signalStoreProvider.get(), (SignalFilter) this.signalFilterProvider.get(), (SignalReporter) this.signalReporterProvider.get());
    }
}
