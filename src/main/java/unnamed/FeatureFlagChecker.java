package unnamed;

public final class FeatureFlagChecker implements BooleanFlow2 {

    public final FeatureFlagStorage featureFlagStorage;
    public final AppConfig3 appConfig;
    public final RemoteConfig2 remoteConfig;

    public FeatureFlagChecker(
        FeatureFlagStorage featureFlagStorage,
        AppConfig3 appConfig,
        RemoteConfig2 remoteConfig) {
        Intrinsics2.checkNotNullParameter(featureFlagStorage, "featureFlagStorage");
        Intrinsics2.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics2.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.featureFlagStorage = featureFlagStorage;
        this.appConfig = appConfig;
        this.remoteConfig = remoteConfig;
    }

    /**
     * The input is ignored. Only the flag check runs.
     */
    @Override
    public final Object invoke(Object input, Continuation2 $completion) {
        return check($completion);
    }

    @Override
    public final Object check(Continuation2<? super Boolean> $completion) {
        // appConfig is refreshed before the flag is read. The Boolean is returned directly,
        // without suspending.
        appConfig.refresh();
        return this.remoteConfig.isFeatureEnabled();
    }
}
