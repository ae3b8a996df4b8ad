/*
 * Builds a new SchedulerJob on every get from a Context, an EventStore2 and a SchedulerConfig,
 * each fetched from its provider at that moment. The clock provider is fixed to the
 * DefaultProvider instance in the constructor rather than passed in.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerJobFactory implements Provider7 {
    public final Provider<Context> contextProvider;
    public final Provider<EventStore2> eventStoreProvider;
    public final Provider<SchedulerConfig> configProvider;
    public final Provider<Clock2> clockProvider;

    /**
     * The untyped providers are stored into typed fields unchecked, so a provider that supplies
     * the wrong type fails with ClassCastException only when get runs.
     */
    public SchedulerJobFactory(Provider contextProvider, Provider eventStoreProvider, SchedulerConfigProvider schedulerConfigProvider) {
        DefaultProvider defaultProvider = DefaultProvider.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = schedulerConfigProvider;
        this.clockProvider = defaultProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        EventStore2 eventStore = this.eventStoreProvider.get();
        SchedulerConfig config = this.configProvider.get();
        // The clock is resolved but not passed to the job
        Clock2 clock = this.clockProvider.get();
        SchedulerJob uploader = new SchedulerJob(context, eventStore, config);
        return uploader;
    }
}
