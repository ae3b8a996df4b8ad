package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagChecker implements BooleanFlow2 {

    public final FeatureFlagStorage featureFlagStorage;
    public final AppConfig3 appConfig;
    public final RemoteConfig2 remoteConfig;

    public FeatureFlagChecker(
        FeatureFlagStorage featureFlagStorage,
        AppConfig3 appConfig,
        RemoteConfig2 remoteConfig) {
        Intrinsics.checkNotNullParameter(featureFlagStorage, "featureFlagStorage");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.featureFlagStorage = featureFlagStorage;
        this.appConfig = appConfig;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object await(Continuation<? super Boolean> $completion) {
        // appConfig is refreshed before the flag is read. The Boolean is returned directly,
        // without suspending; the flag is the remote switch of the threads create screen.
        appConfig.refresh();
        return this.remoteConfig.isKooCreateThreadEnabled();
    }
}
