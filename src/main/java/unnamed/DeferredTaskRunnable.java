/*
 * Packages a settings update as a Runnable so that applying it to an EventLogger3 can run later.
 * run() applies the new settings, updates the logger with the level, timestamp and flag, and
 * compares the old and new settings only when a feature flag is enabled.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final EventLogger3 eventLogger;
    public final SettingsSnapshot settings;
    public final int level;
    public final long timestamp;
    public final boolean flag;
    public final SettingsSnapshot previousSettings;

    public DeferredTaskRunnable(EventLogger3 eventLogger3, SettingsSnapshot settings, int i, long j, boolean z, SettingsSnapshot previousSettings) {
        this.eventLogger = eventLogger3;
        this.settings = settings;
        this.level = i;
        this.timestamp = j;
        this.flag = z;
        this.previousSettings = previousSettings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventLogger3 eventLogger3 = this.eventLogger;
        SettingsSnapshot settings = this.settings;
        eventLogger3.applySettings(settings);
        int i = this.level;
        long j = this.timestamp;
        // The fifth argument is the constant false; the captured flag goes in as the sixth.
        EventLogger3.updateSettings(this.eventLogger, this.settings, i, j, false, this.flag);
        // Flag state is loaded before the isEnabled check below reads the settings-change flag.
        FlagState.ensureLoaded();
        if (((AnalyticsService) eventLogger3.service).config.isEnabled(null, FeatureFlags4.settingsChangeFlag)) {
            EventLogger3.compareSettings(eventLogger3, settings, this.previousSettings);
        }
    }
}
