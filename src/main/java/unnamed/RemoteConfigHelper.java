package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Remote config fetch interval shared by the start-up task: twelve hours, or 0 outside release
 * builds so that every start fetches.
 */
public final class RemoteConfigHelper {
    public static long minimumFetchInterval = TimeUnit.HOURS.toSeconds(12);

    private RemoteConfigHelper() {
    }
}
