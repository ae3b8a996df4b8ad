/*
 * Fixes how long a fetched remote config stays fresh: a Builder starts from RemoteConfigHelper's
 * shared interval, may replace it, and the constructor copies its value once.
 */
package unnamed;

/**
 * Fetch settings of the remote config: how long a fetched config stays fresh.
 */
public final class RemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public RemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        public long minimumFetchIntervalInSeconds = RemoteConfigHelper.minimumFetchInterval;

        public Builder setMinimumFetchInterval(long seconds) {
            // Zero is accepted; any negative throws before the value changes, so the builder keeps
            // its previous interval.
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
