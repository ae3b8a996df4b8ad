/*
 * Creates a log session provider on API 31 and above from a media metrics listener, falling back
 * to the empty session id when the listener cannot be created.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(
   api = 31
)
public final class MediaMetricsSessionHelper {
    @DoNotInline
    public static LogSessionProvider createSessionProvider(Context context, Constants2 config, boolean z) {
        MetricsSessionListener listener = MetricsSessionListener.create(context);
        if (listener == null) {
            LogSink.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new LogSessionProvider(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // The listener is registered on config only when z is set; its session id is returned
        // either way.
        if (z) {
            config.addListener(listener);
        }
        LogSessionId sessionId = listener.getLogSessionId();
        return new LogSessionProvider(sessionId);
    }
}
