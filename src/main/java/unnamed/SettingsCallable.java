/*
 * Defers CrashlyticsSettingsLoader.runWithSettings with the stored loader and settings source
 * until call, which returns that result and lets any exception propagate.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable {

    public SettingsCallable(CrashlyticsSettingsLoader crashlyticsSettingsLoader, com.google.firebase.crashlytics.internal.settings.a settingsProvider) {
        this.owner = crashlyticsSettingsLoader;
        this.settingsProvider = settingsProvider;
    }

    public final CrashlyticsSettingsLoader owner;
    public final SettingsSource settingsProvider;

    @Override
    public final Object call() throws Exception {
        return CrashlyticsSettingsLoader.runWithSettings(owner, settingsProvider);
    }
}
