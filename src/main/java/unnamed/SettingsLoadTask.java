/*
 * Runnable that defers CrashlyticsSettingsLoader.loadSettings, passing the captured loader and
 * settings source, to whatever executor runs it.
 */
package unnamed;

public final class SettingsLoadTask implements Runnable {
    public final CrashlyticsSettingsLoader owner;
    public final SettingsSource settings;

    public SettingsLoadTask(CrashlyticsSettingsLoader settingsLoader, com.google.firebase.crashlytics.internal.settings.a dataSettings) {
        this.owner = settingsLoader;
        this.settings = dataSettings;
    }

    @Override
    public final void run() {
        CrashlyticsSettingsLoader.loadSettings(this.owner, this.settings);
    }
}
