/*
 * Sets the stream source of a PlaybackMetrics builder to the given value.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper3 {
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }
}
