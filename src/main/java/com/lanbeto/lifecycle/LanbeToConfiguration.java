/*
 * Holds process-wide library settings in one static instance, which each constructor call
 * registers, so the most recently built object is the one getInstance and log use. Debug mode and
 * the external analytics listener are stored here. Ad-group and retry-delay values are read
 * through ConfigManager's static config. setupConfiguration must run before getInstance returns
 * non-null or log can print anything.
 */
package com.lanbeto.lifecycle;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Keep;

import com.lanbeto.ads.analytics.LanbeToAnalyticsListener;

import unnamed.Tracker;
import unnamed.TrackerManager;
import unnamed.ConfigManager;

@Keep
@SuppressWarnings("WeakerAccess")
public class LanbeToConfiguration {

    public static final String TAG = "lanbeto";

    private static LanbeToConfiguration lanbeToConfiguration;

    private final Application application;
    private boolean isDebugMode = false;
    private LanbeToAnalyticsListener externalAnalytics = null;
    private boolean isLogActive = false;

    public LanbeToConfiguration(Application application) {
        this.application = application;
        lanbeToConfiguration = this;
        isLogActive = false;
    }

    public static void log(String log) {
        // Drops the message when no configuration exists yet or logging is off, instead of
        // failing.
        if (lanbeToConfiguration != null && lanbeToConfiguration.isLogActive)
            Log.i(TAG, log);
    }

    public static LanbeToConfiguration getInstance() {
        return lanbeToConfiguration;
    }

    public static void setupConfiguration(Application app) {
        new LanbeToConfiguration(app);
    }

    public Application getApplication() {
        return application;
    }

    public boolean isAdAllowed() {
        return true;
    }

    public boolean getDebugMode() {
        return isDebugMode;
    }

    /**
     * Returns this so calls can be chained after getInstance().
     */
    public LanbeToConfiguration setDebugMode(boolean isDebugMode) {
        this.isDebugMode = isDebugMode;
        return this;
    }

    public boolean isAdGroupEnabled() {
        if (ConfigManager.getInstance() != null) {
            ConfigManager.getInstance();
            // Returns false unless both the manager instance and its config exist.
            if (ConfigManager.config != null) {
                ConfigManager.getInstance();
                return ConfigManager.config.getAdGroupEnabled();
            }
        }
        return false;
    }

    /**
     * Expects ConfigManager.config to be loaded, since unlike retryDelayWithManager it does no
     * null checks.
     */
    public long defaultRetryDelay() {
        ConfigManager.getInstance();
        return ConfigManager.config.getAdRetryDelay();
    }

    public long zoneAdRetryDelay() {
        ConfigManager.getInstance();
        return ConfigManager.config.getZoneAdRetryDelay();
    }

    public LanbeToAnalyticsListener getExternalAnalytics() {
        return externalAnalytics;
    }

    public void setExternalAnalytics(LanbeToAnalyticsListener externalAnalytics) {
        this.externalAnalytics = externalAnalytics;
        TrackerManager trackerManager = TrackerManager.getInstance();
        Tracker tracker = trackerManager.tracker;
        // the manager forwards to its own tracker when one is set
        (tracker != null ? tracker : trackerManager).logEvent("External Analytics Added", null);
    }

    /**
     * Reads getAdRetryDelay from the config when the manager and config exist, and otherwise
     * delegates to defaultRetryDelay.
     */
    public long retryDelayWithManager() {
        if (ConfigManager.getInstance() != null) {
            ConfigManager.getInstance();
            if (ConfigManager.config != null) {
                ConfigManager.getInstance();
                return ConfigManager.config.getAdRetryDelay();
            }
        }
        return defaultRetryDelay();
    }
}
