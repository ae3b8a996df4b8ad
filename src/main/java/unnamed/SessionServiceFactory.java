/*
 * Provider that builds a new SessionService on each get call from six injected providers. Four
 * providers are read through get. Two are cast to HeaderSetProvider and ModelHolderProvider and
 * read through their typed accessors, so those two must be of those classes or a
 * ClassCastException follows. The results are passed to the SessionService constructor in the
 * providers' declaration order.
 */
package unnamed;

public final class SessionServiceFactory implements Provider2 {
    /**
     * Yields the SessionData. The later fields map in order onto HeaderSet, ModelHolder,
     * ContextHolder7, LoadTimingTracker and ClockSource.
     */
    private final Provider3 userStateProvider;
    private final Provider3 headerDataSourceProvider;
    private final Provider3 loadTimingTrackerProvider;
    private final Provider3 userVoiceProvider;
    private final Provider3 bootstrapSchedulerProvider;
    private final Provider3 sipDeviceIntegrityCheckerProvider;

    public SessionServiceFactory(Provider3 userStateProvider, Provider3 headerDataSourceProvider, Provider3 loadTimingTrackerProvider, Provider3 userVoiceProvider, Provider3 bootstrapSchedulerProvider, Provider3 sipDeviceIntegrityCheckerProvider) {
        this.userStateProvider = userStateProvider;
        this.headerDataSourceProvider = headerDataSourceProvider;
        this.loadTimingTrackerProvider = loadTimingTrackerProvider;
        this.userVoiceProvider = userVoiceProvider;
        this.bootstrapSchedulerProvider = bootstrapSchedulerProvider;
        this.sipDeviceIntegrityCheckerProvider = sipDeviceIntegrityCheckerProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every get re-queries each provider and builds a fresh service.
        SessionData sessionData = (SessionData) this.userStateProvider.get();
        HeaderSet headerSet = ((HeaderSetProvider) this.headerDataSourceProvider).provideHeaderSet();
        ModelHolder modelHolder = ((ModelHolderProvider) this.loadTimingTrackerProvider).getDelegate();
        ContextHolder7 contextHolder = ((ContextHolderProvider) this.userVoiceProvider).provideContextHolder();
        LoadTimingTracker loadTimingTracker = (LoadTimingTracker) this.bootstrapSchedulerProvider.get();
        ClockSource clockSource = (ClockSource) this.sipDeviceIntegrityCheckerProvider.get();
        return new SessionService(sessionData, headerSet, modelHolder, contextHolder, loadTimingTracker, clockSource);
    }
}
