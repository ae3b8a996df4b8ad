/*
 * Resolves a flag value through a fallback chain. An explicit argument wins, then the default when
 * no FlagEnvironment is set, then the cached value on the main thread. Off the main thread, a call
 * first refreshes cachedValue for every flag in FeatureFlags4.registered from its provider, under
 * CACHE_LOCK. It then asks its own provider again and returns that, falling back to the default on
 * failure.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.GuardedBy;

import java.util.List;

public final class FeatureFlag {
    public static final Object CACHE_LOCK = new Object();
    public final ValueProvider2 provider;
    public final String flagName;
    public final Object fallbackValue;
    public final Object lock = new Object();
    public final Object defaultValue;
    /**
     * Written by worker-thread refreshes and read on the main thread. Null means nothing is
     * cached, so reads fall back to defaultValue.
     */
    @GuardedBy("cachingLock")
    public volatile Object cachedValue = null;

    public FeatureFlag(String flagName, Object defaultValue, Object fallbackValue, ValueProvider2 provider) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.provider = provider;
    }

    public final Object getValue(Object obj) {
        synchronized (this.lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (FlagEnvironment.current == null) {
            return this.defaultValue;
        }
        synchronized (CACHE_LOCK) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Main-thread calls never run providers; they read whatever the last worker-thread
                // refresh stored.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (FeatureFlag featureFlag : (List<FeatureFlag>) FeatureFlags4.registered) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object provided = null;
                try {
                    ValueProvider2 valueProvider2 = featureFlag.provider;
                    if (valueProvider2 != null) {
                        provided = valueProvider2.provide();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (CACHE_LOCK) {
                    featureFlag.cachedValue = provided;
                }
            }
        } catch (SecurityException ignored) {
        }

        ValueProvider2 valueProvider = this.provider;
        if (valueProvider == null) {
            return this.defaultValue;
        }
        try {
            return valueProvider.provide();
        }
        catch (SecurityException ignored) {
            return this.defaultValue;
        }
        catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
