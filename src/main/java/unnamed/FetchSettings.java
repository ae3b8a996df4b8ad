/*
 * Fetch timing settings for remote config. A Builder collects a fetch timeout and a minimum fetch
 * interval, and the constructor copies both into final fields, so later changes to the Builder do
 * not affect an already built FetchSettings.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FetchSettings {
    public final long timeoutSeconds;
    public final long fetchIntervalSeconds;

    public static final class Builder {
        /**
         * Defaults to 60 and has no setter here, so only direct field assignment changes it.
         */
        public long fetchTimeout = 60;
        public long minimumFetchInterval = ConfigFetchHandler.i;

        @NonNull
        public final void setMinimumFetchInterval(long minimumFetchInterval) {
            // Zero is accepted. For example, -5 throws an IllegalArgumentException whose message
            // contains -5, and the previous value stays in place.
            if (minimumFetchInterval >= 0) {
                this.minimumFetchInterval = minimumFetchInterval;
                return;
            }
            StringBuilder stringBuilder = new StringBuilder("Minimum interval between fetches has to be a non-negative number. ");
            stringBuilder.append(minimumFetchInterval);
            stringBuilder.append(" is an invalid argument");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    public FetchSettings(Builder builder) {
        this.timeoutSeconds = builder.fetchTimeout;
        this.fetchIntervalSeconds = builder.minimumFetchInterval;
    }
}
