/*
 * Declares playback analytics callbacks for loads (start, progress, retry, error), format and
 * metadata changes, dropped frames, first rendered frame, video size, position jumps, playback
 * state and DRM errors. Almost every callback takes the event time first, while onEvents instead
 * receives the player and a batch of events. The load start and retry callbacks may get a null
 * media time.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzce;

import java.io.IOException;

public interface MediaEventListener {
    void onLoadStarted(AnalyticsEventTime eventTime, TrackFormat format, @Nullable MediaTimeInfo mediaTime);

    void onLoadProgress(AnalyticsEventTime eventTime, int bytesLoaded, long loadDurationMs, long totalBytesLoaded);

    void onDownstreamFormatChanged(AnalyticsEventTime eventTime, LoadData mediaLoadData);

    void onDroppedFrames(AnalyticsEventTime eventTime, int count, long elapsedMs);

    void onEvents(PlaybackController player, PlayerEvents events);

    void onLoadError(AnalyticsEventTime eventTime, LoadEventDetails loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onPlaybackStateChanged(AnalyticsEventTime eventTime, int state);

    void onDrmError(AnalyticsEventTime eventTime, zzce error);

    void onPositionDiscontinuity(AnalyticsEventTime eventTime, PlayerPosition oldPosition, PlayerPosition newPosition, int reason);

    void onRenderedFirstFrame(AnalyticsEventTime eventTime, Object output, long renderTimeMs);

    void onVideoSizeChanged(AnalyticsEventTime eventTime, VideoDimensions videoSize);

    void onLoadRetried(AnalyticsEventTime eventTime, TrackFormat format, @Nullable MediaTimeInfo mediaTime);

    void onMetadataChanged(AnalyticsEventTime eventTime, MetadataUpdate metadata);
}
