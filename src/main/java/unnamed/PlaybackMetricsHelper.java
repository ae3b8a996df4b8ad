/*
 * Static helper that writes a media duration in milliseconds into a PlaybackMetrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void setMediaDuration(PlaybackMetrics.Builder builder, long mediaDuration) {
        builder.setMediaDurationMillis(mediaDuration);
    }
}
