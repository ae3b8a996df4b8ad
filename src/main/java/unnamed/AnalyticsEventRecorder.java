package unnamed;

import android.net.Uri;

import com.dramevel.videoanalytics.data.VideoAnalyticsEventName;

/**
 * Records video playback analytics, both single player events and per-session totals.
 */
public interface AnalyticsEventRecorder {
    /**
     * The continuation is the last argument. The boxed parameters accept null where a value does
     * not apply to the event.
     */
    Object saveAnalyticsEvent(
        final String playerSessionId,
        final String userId,
        final VideoAnalyticsEventName eventName,
        final int videoHeight,
        final int videoWidth,
        final long currentPosition,
        final long totalDuration,
        final String mediaId,
        final boolean autoPlay,
        final Uri requestUri,
        final String url,
        final Double playbackSpeed,
        final Boolean isPlaying,
        final Boolean mediaLoadCancelled,
        final String errorMessage,
        final Integer errorCode,
        final String errorMessageDescription,
        final String networkType,
        final Continuation2 continuation
    );
    /**
     * Start and end times are passed as strings. Counts and durations are ints.
     */
    public void saveSessionMetrics(final String playerSessionId,
                                   final String userId,
                                   final String mediaId,
                                   final String source,
                                   final String clientInfo,
                                   final int numBufferCount,
                                   final String networkType,
                                   final String languageName,
                                   final int totalBufferDuration,
                                   final int totalStallCount,
                                   final int totalErrorCount,
                                   final String sessionStartTime,
                                   final String sessionEndTime);
}
