/*
 * Builds a new SignalCollector on each get() from a context, the static AdConstants.taskExecutor,
 * a set of signal providers, an AdService2 and an AdConfig.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class TelemetryFactory implements Provider2 {
    private final Provider11 contextSource;
    private final Provider11 appSource;
    private final Provider11 setSource;
    private final Provider11 adServiceSource;
    private final Provider11 adConfigSource;

    public TelemetryFactory(Provider11 contextSource, Provider11 appSource, Provider11 setSource, Provider11 adServiceSource, Provider11 adConfigSource) {
        this.contextSource = contextSource;
        this.appSource = appSource;
        this.setSource = setSource;
        this.adServiceSource = adServiceSource;
        this.adConfigSource = adConfigSource;
    }

    @Override
    public final SignalCollector get() {
        // The casts require contextSource to be a ContextProvider3 and setSource a
        // ProviderSetBuilder; any other Provider11 passed in makes get() throw ClassCastException.
        Context context = ((ContextProvider3) this.contextSource).getContext();
        // Read from a static field on every call, so it must be assigned before the first get().
        TaskExecutor taskExecutor = AdConstants.taskExecutor;
        Preconditions4.checkNotNull(taskExecutor);
        Set set = ((ProviderSetBuilder) this.setSource).get();
        AdService2 adService = (AdService2) this.adServiceSource.get();
        AdConfig adConfig = (AdConfig) this.adConfigSource.get();
        return new SignalCollector(context, taskExecutor, set, adService, adConfig);
    }
}
