/*
 * Turns ExoPlayer player, renderer, media-source, metadata and DRM callbacks into diagnostic lines
 * under tag sp1, several stamped with seconds since construction via getElapsedTime. Shared state
 * is small: startTimeMs fixes the time base, the loading flag and loadStartTimeMs pair up across
 * onIsLoadingChanged calls to time each load, and window and period are scratch objects that
 * onTimelineChanged refills. onTracksChanged uses little of its argument and instead walks the
 * track selector's current mapping, renderer by renderer. The listener field is assigned from
 * outside and may stay null, so every forwarding path reads it once and checks it first.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Player, renderer, load and DRM callbacks. Most only log under the tag "sp1" or do nothing. Only
 * onPlayerError, onPositionDiscontinuity and onPlayerStateChanged reach the optional listener, and
 * onPlayerError also updates the owner's state.
 */
public final class ComponentListener implements AudioRendererEventListener, VideoRendererEventListener, MediaSourceEventListener, MetadataOutput, Player.Listener, DrmSessionEventListener {
    /**
     * Shared US-locale formatter with exactly two decimals and no grouping, so 1234.5 seconds
     * prints as 1234.50 rather than 1,234.50.
     */
    public static final NumberFormat TIME_FORMAT;
    /**
     * Null until assigned from outside; each forwarding method copies it to a local and checks it
     * before calling.
     */
    public PlayerController2.PlayerEventListener listener;
    /**
     * Last value seen by onIsLoadingChanged, kept so a start time is recorded only on a
     * false-to-true change.
     */
    public boolean loading;
    /**
     * elapsedRealtime at the most recent start of loading; zero until the first one.
     */
    public long loadStartTimeMs;
    /**
     * onPlayerError writes its playerState field.
     */
    public final PlayerController2 owner;
    /**
     * Scratch objects, together with window below, that onTimelineChanged refills for each index
     * instead of allocating new ones.
     */
    public final Timeline.Period period;
    /**
     * Time base for getElapsedTime, taken from elapsedRealtime at construction, so log stamps
     * count seconds since this listener was created.
     */
    public final long startTimeMs;
    /**
     * Queried by onTracksChanged for the current renderer-to-track mapping and the support levels.
     */
    public final DefaultTrackSelector trackSelector;
    public final Timeline.Window window;

    static {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        TIME_FORMAT = numberFormat;
        // numberFormat and TIME_FORMAT are the same object, so all three settings apply to the
        // shared formatter.
        numberFormat.setMinimumFractionDigits(2);
        TIME_FORMAT.setMaximumFractionDigits(2);
        TIME_FORMAT.setGroupingUsed(false);
    }

    public ComponentListener(PlayerController2 owner, DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.owner = owner;
    }

    /**
     * Converts milliseconds to seconds with two decimals, for example 1500 gives 1.50;
     * Long.MIN_VALUE + 1, ExoPlayer's C.TIME_UNSET, prints as ? instead.
     */
    public static String formatTime(long timeMs) {
        return timeMs == -9223372036854775807L ? "?" : TIME_FORMAT.format(timeMs / 1000.0f);
    }

    /**
     * Writes one line per recognised entry, each starting with prefix for indentation. The
     * specific ID3 frame types are tested before the general Id3Frame, which they extend; placed
     * after it they would only log their id. Entries that are neither ID3 frames nor EventMessage
     * produce no line.
     */
    public static void logMetadata(Metadata metadata, String prefix) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof TextInformationFrame) {
                TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("%s: value=%s", textInformationFrame.id, textInformationFrame.value)).toString());
            } else if (entry instanceof UrlLinkFrame) {
                UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("%s: url=%s", urlLinkFrame.id, urlLinkFrame.url)).toString());
            } else if (entry instanceof PrivFrame) {
                PrivFrame privFrame = (PrivFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("%s: owner=%s", privFrame.id, privFrame.owner)).toString());
            } else if (entry instanceof GeobFrame) {
                GeobFrame geobFrame = (GeobFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("%s: mimeType=%s, filename=%s, description=%s", geobFrame.id, geobFrame.mimeType, geobFrame.filename, geobFrame.description)).toString());
            } else if (entry instanceof ApicFrame) {
                ApicFrame apicFrame = (ApicFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("%s: mimeType=%s, description=%s", apicFrame.id, apicFrame.mimeType, apicFrame.description)).toString());
            } else if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("%s: language=%s, description=%s", commentFrame.id, commentFrame.language, commentFrame.description)).toString());
            } else if (entry instanceof Id3Frame) {
                Id3Frame id3Frame = (Id3Frame) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("%s", id3Frame.id)).toString());
            } else if (entry instanceof EventMessage) {
                EventMessage eventMessage = (EventMessage) entry;
                FirebaseAuthUtils.logDebug("sp1", new StringBuilder(prefix).append(String.format("EMSG: scheme=%s, id=%d, value=%s", eventMessage.schemeIdUri, Long.valueOf(eventMessage.id), eventMessage.value)).toString());
            }
        }
    }

    @Override
    public final void onVideoInputFormatChanged(Format format) {
        FirebaseAuthUtils.logDebug("sp1", "videoFormatChanged [" + getElapsedTime() + ", " + Format.toLogString(format) + "]");
    }

    @Override
    public final void onDrmKeysRemoved(int i, MediaSource.MediaPeriodId mediaPeriodId) {
        FirebaseAuthUtils.logDebug("sp1", "drmKeysRemoved [" + getElapsedTime() + "]");
    }

    /**
     * A start time is stored only when loading turns on after being off; repeated true calls keep
     * the first start. Every false call logs the time since that start, e.g. true at 1000 ms and
     * false at 1350 ms logs PLAYER LOAD TIME: 350 MS.
     */
    @Override
    public final void onIsLoadingChanged(boolean z) {
        FirebaseAuthUtils.logDebug("sp1", "loading [" + z + "]");
        if (z != this.loading && z) {
            this.loadStartTimeMs = SystemClock.elapsedRealtime();
        }
        if (!z) {
            FirebaseAuthUtils.logDebug("sp1", String.format("PLAYER LOAD TIME: %s MS", Long.valueOf(SystemClock.elapsedRealtime() - this.loadStartTimeMs)));
        }
        // Updated last, so the comparison above still sees the previous value.
        this.loading = z;
    }

    /**
     * Left empty, as are the other bodiless callbacks here, so those events are ignored.
     */
    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    /**
     * Logs the counts, then at most the first three periods and first three windows, each list
     * followed by ... when more exist; five periods give three period lines and one ... line.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        int periodCount = timeline.getPeriodCount();
        int windowCount = timeline.getWindowCount();
        FirebaseAuthUtils.logDebug("sp1", "sourceInfo [periodCount=" + periodCount + ", windowCount=" + windowCount);
        for (int i2 = 0; i2 < Math.min(periodCount, 3); i2++) {
            // false skips filling the period's id and uid, which the log does not use.
            timeline.getPeriod(i2, this.period, false);
            // Util.usToMs keeps the unset marker, so an unknown duration reaches formatTime
            // unchanged and prints as ?.
            FirebaseAuthUtils.logDebug("sp1", "  period [" + formatTime(Util.usToMs(this.period.durationUs)) + "]");
        }
        if (periodCount > 3) {
            FirebaseAuthUtils.logDebug("sp1", "  ...");
        }
        for (int i3 = 0; i3 < Math.min(windowCount, 3); i3++) {
            timeline.getWindow(i3, this.window);
            // Each window line shows the duration in seconds, then whether the window is seekable
            // and whether it is dynamic.
            FirebaseAuthUtils.logDebug("sp1", "  window [" + formatTime(this.window.getDurationMs()) + ", " + this.window.isSeekable + ", " + this.window.isDynamic + "]");
        }
        if (windowCount > 3) {
            FirebaseAuthUtils.logDebug("sp1", "  ...");
        }
        FirebaseAuthUtils.logDebug("sp1", "]");
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    /**
     * This overload does nothing; position changes are logged and forwarded only by
     * onPositionDiscontinuity(int) below.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onLoadCompleted(int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec2, MediaLoadData mediaLoadData) {
        // Logs task id, data and track type, format, selection reason and data, media start and
        // end times, uri, response headers and elapsedRealtimeMs; onLoadCanceled logs the same
        // fields, onLoadStarted omits the last two.
        FirebaseAuthUtils.logDebug("sp1", "onLoadCompleted [" + dataSpec2.loadTaskId + ", " + mediaLoadData.dataType + ", " + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + ", " + dataSpec2.uri + ", " + dataSpec2.responseHeaders + ", " + dataSpec2.elapsedRealtimeMs + "]");
    }

    @Override
    public final void onUpstreamDiscarded(int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // Logged at warning level with only the track type and the media time range.
        FirebaseAuthUtils.logWarning("sp1", "onUpstreamDiscarded [" + mediaLoadData.trackType + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + "]");
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onDrmSessionManagerError(int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
        // DRM and load errors go only through logError; neither reaches the listener nor changes
        // the owner's state.
        logError("drmSessionManagerError", error);
    }

    @Override
    public final void onLoadCanceled(int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec2, MediaLoadData mediaLoadData) {
        FirebaseAuthUtils.logDebug("sp1", "onLoadCanceled [" + dataSpec2.loadTaskId + ", " + mediaLoadData.dataType + ", " + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + ", " + dataSpec2.uri + ", " + dataSpec2.responseHeaders + ", " + dataSpec2.elapsedRealtimeMs + "]");
    }

    @Override
    public final void onLoadStarted(int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec2, MediaLoadData mediaLoadData) {
        FirebaseAuthUtils.logDebug("sp1", "onLoadStarted: [" + dataSpec2.loadTaskId + ", " + mediaLoadData.dataType + ", " + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + ", " + dataSpec2.uri + "]");
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onLoadError(int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo dataSpec2, MediaLoadData mediaLoadData, IOException error, boolean z) {
        logError("loadError", error);
    }

    @Override
    public final void onDrmKeysLoaded(int i, MediaSource.MediaPeriodId mediaPeriodId) {
        // Writes straight to android.util.Log, unlike the neighbouring callbacks that go through
        // FirebaseAuthUtils.
        Log.d("sp1", "drmKeysLoaded [" + getElapsedTime() + "]");
    }

    @Override
    public final void onAudioInputFormatChanged(Format format) {
        FirebaseAuthUtils.logDebug("sp1", "audioFormatChanged [" + getElapsedTime() + ", " + Format.toLogString(format) + "]");
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        FirebaseAuthUtils.logDebug("sp1", "PLAYBACK PARAMS CHANGE: " + playbackParameters);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    /**
     * The DecoderCounters argument is not read here or in the other enable and disable callbacks;
     * only an elapsed stamp is logged.
     */
    @Override
    public final void onVideoDisabled(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "videoDisabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void onVideoDecoderReleased(String str) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        // ExoPlayer reports its errors as ExoPlaybackException.
        ExoPlaybackException exoPlaybackException = (ExoPlaybackException) playbackError;
        // A null message is printed as the text null by string concatenation.
        FirebaseAuthUtils.logError("sp1", "PLAYER ERROR [" + getElapsedTime() + "]" + exoPlaybackException.getMessage());
        // Set before the listener runs, so owner.playerState already holds 1 when it is notified.
        this.owner.playerState = 1;
        // Read into a local once so the null check and the call use the same reference even if the
        // field changes between them.
        PlayerController2.PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            playerEventListener.onPlayerError(exoPlaybackException);
        }
    }

    @Override
    public final void onAudioDecoderReleased(String str) {
    }

    /**
     * The dump is driven by the track selector's mapping; tracks is used only to mark selected
     * groups and to find metadata.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
        try {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = this.trackSelector.getCurrentMappedTrackInfo();
            // The selector reports null until it has made a selection, so only an empty Tracks []
            // line is written.
            if (mappedTrackInfo == null) {
                Log.d("sp1", "Tracks []");
                return;
            }
            FirebaseAuthUtils.logDebug("sp1", "Tracks [");
            for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
                TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(i);
                // Pairs renderer index i with the i-th Tracks group by position; past the end of
                // that list group is null, so no track is marked and no metadata is logged.
                Tracks.Group group = i < tracks.getGroups().size() ? tracks.getGroups().get(i) : null;
                // Renderers with no track groups are skipped entirely.
                if (trackGroupArray.length > 0) {
                    FirebaseAuthUtils.logDebug("sp1", "  Renderer:" + i + " [");
                    for (int i2 = 0; i2 < trackGroupArray.length; i2++) {
                        TrackGroup trackGroup = trackGroupArray.get(i2);
                        int trackCount = trackGroup.length;
                        int adaptiveSupport = mappedTrackInfo.getAdaptiveSupport(i, i2, false);
                        // Prints N/A for groups of fewer than two tracks whatever the value;
                        // otherwise 0 gives NO, 8 YES_NOT_SEAMLESS, 16 YES and anything else ?.
                        FirebaseAuthUtils.logDebug("sp1", "    Group:" + i2 + ", adaptive_supported=" + (trackCount < 2 ? "N/A" : adaptiveSupport != 0 ? adaptiveSupport != 8 ? adaptiveSupport != 16 ? "?" : "YES" : "YES_NOT_SEAMLESS" : "NO") + " [");
                        for (int i4 = 0; i4 < trackGroup.length; i4++) {
                            boolean z = false;
                            if (group != null) {
                                TrackGroup trackType = group.getMediaTrackGroup();
                                // Marked [X] only when the paired group's media track group is
                                // this exact TrackGroup instance and its type is not -1; the check
                                // ignores i4, so every track in a matching group gets the same
                                // mark.
                                if ((trackType == trackGroup && trackType.type != -1) == true) {
                                    z = true;
                                }
                            }
                            String str = z ? "[X]" : "[ ]";
                            // Logs the mark on its own line before the full track line below.
                            FirebaseAuthUtils.logDebug("sp1", "trackStatus: " + str);
                            // the lowest three bits hold the format support level
                            int formatSupport = mappedTrackInfo.getTrackSupport(i, i2, i4) & 7;
                            // For example a raw support value of 36 masks to 4 and prints YES; 3
                            // prints NO_EXCEEDS_CAPABILITIES, 1 NO_UNSUPPORTED_TYPE, 0 NO, and 2
                            // or anything else ?.
                            FirebaseAuthUtils.logDebug("sp1", "      " + str + " Track:" + i4 + ", " + Format.toLogString(trackGroup.getFormat(i4)) + ", supported=" + (formatSupport != 0 ? formatSupport != 1 ? formatSupport != 3 ? formatSupport != 4 ? "?" : "YES" : "NO_EXCEEDS_CAPABILITIES" : "NO_UNSUPPORTED_TYPE" : "NO"));
                        }
                        FirebaseAuthUtils.logDebug("sp1", "    ]");
                    }
                    if (group != null) {
                        // Logs the metadata of the first format in the group that has any, then
                        // breaks, so each renderer gets at most one Metadata block.
                        for (int i6 = 0; i6 < group.length; i6++) {
                            Metadata metadata = group.getMediaTrackGroup().getFormat(i6).metadata;
                            if (metadata != null) {
                                FirebaseAuthUtils.logDebug("sp1", "    Metadata [");
                                logMetadata(metadata, "      ");
                                FirebaseAuthUtils.logDebug("sp1", "    ]");
                                break;
                            }
                        }
                    }
                    FirebaseAuthUtils.logDebug("sp1", "  ]");
                }
            }
            // Groups that no renderer took are listed under Renderer:None, with every track shown
            // unselected and supported=NO and no adaptive or support lookups.
            TrackGroupArray trackGroupArray2 = mappedTrackInfo.getUnmappedTrackGroups();
            if (trackGroupArray2.length > 0) {
                FirebaseAuthUtils.logDebug("sp1", "  Renderer:None [");
                for (int i7 = 0; i7 < trackGroupArray2.length; i7++) {
                    FirebaseAuthUtils.logDebug("sp1", "    Group:" + i7 + " [");
                    TrackGroup unmappedGroup = trackGroupArray2.get(i7);
                    for (int i8 = 0; i8 < unmappedGroup.length; i8++) {
                        FirebaseAuthUtils.logDebug("sp1", "      [ ] Track:" + i8 + ", " + Format.toLogString(unmappedGroup.getFormat(i8)) + ", supported=NO");
                    }
                    FirebaseAuthUtils.logDebug("sp1", "    ]");
                }
                FirebaseAuthUtils.logDebug("sp1", "  ]");
            }
            FirebaseAuthUtils.logDebug("sp1", "]");
        } catch (Exception e) {
            FirebaseAuthUtils.logError("sp1", "Exception occurred " + e.getMessage());
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Same entry formatting as the track dump, but indented two spaces instead of six.
        FirebaseAuthUtils.logDebug("sp1", "onMetadata [");
        logMetadata(metadata, "  ");
        FirebaseAuthUtils.logDebug("sp1", "]");
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    /**
     * ExoPlayer 2.19's Player.Listener no longer reports processed seeks, so nothing calls this.
     */
    public final void onSeekProcessed() {
        FirebaseAuthUtils.logDebug("sp1", "PLAYER SEEK PROCESSED: ");
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onDrmKeysRestored(int i, MediaSource.MediaPeriodId mediaPeriodId) {
        FirebaseAuthUtils.logDebug("sp1", "drmKeysRestored [" + getElapsedTime() + "]");
    }

    @Override
    public final void onAudioSinkError(Exception error) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onCues(List<Cue> list) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onAudioPositionAdvancing(long j) {
    }

    /**
     * Seconds since construction as text, for example 12500 ms gives 12.50.
     */
    public final String getElapsedTime() {
        return formatTime(SystemClock.elapsedRealtime() - this.startTimeMs);
    }

    @Override
    public final void onAudioCodecError(Exception error) {
    }

    @Override
    public final void onRenderedFirstFrame(Object obj, long j) {
    }

    /**
     * Builds the header PLAYER ERROR (INTERNAL) [elapsed, event] and passes it with the exception
     * and tag sp1 to PathUtils.logException; used by the DRM and load error callbacks.
     */
    public final void logError(String event, Exception error) {
        StringBuilder sb = new StringBuilder();
        sb.append("PLAYER ERROR (INTERNAL) [");
        sb.append(getElapsedTime());
        sb.append(", ");
        sb.append(event);
        sb.append("]");
        PathUtils.logException(error, sb, "sp1");
    }

    @Override
    public final void onDownstreamFormatChanged(int i, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // Logs the track type, format, selection reason and data, and the media end time, with no
        // start time and no elapsed stamp.
        FirebaseAuthUtils.logDebug("sp1", "onDownstreamFormatChanged [" + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaEndTimeMs + "]");
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onAudioDecoderInitialized(String str, long j, long j2) {
        // Logs the decoder name; the two timing arguments are not logged.
        FirebaseAuthUtils.logDebug("sp1", "audioDecoderInitialized [" + getElapsedTime() + ", " + str + "]");
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        // Logged as a warning with the raw reason code, which is forwarded unchanged.
        FirebaseAuthUtils.logWarning("sp1", "PLAYER POSITION DISCONTINUITY: " + i);
        PlayerController2.PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            // PlayerEventListener names the discontinuity reason onPlaybackStateChanged.
            playerEventListener.onPlaybackStateChanged(i);
        }
    }

    @Override
    public final void onVideoFrameProcessingOffset(long j, int i) {
    }

    @Override
    public final void onVideoEnabled(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "videoEnabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioDisabled(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "audioDisabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onMediaItemTransition(@Nullable MediaItem mediaItem, int i) {
    }

    @Override
    public final void onDroppedFrames(int i, long j) {
        // Logs the dropped-frame count i; the elapsed-ms argument j is not logged.
        FirebaseAuthUtils.logDebug("sp1", "droppedFrames [" + getElapsedTime() + ", " + i + "]");
    }

    @Override
    public final void onAudioInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        // Maps ExoPlayer's states 1 to 4 to I, B, R and E for idle, buffering, ready and ended,
        // and any other value to ?; ready with playWhenReady true at 12.5 s logs PLAYER STATE
        // CHANGE: [12.50, true, R].
        String stateName = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "?" : "E" : "R" : "B" : "I";
        FirebaseAuthUtils.logDebug("sp1", "PLAYER STATE CHANGE: [" + getElapsedTime() + ", " + z + ", " + stateName + "]");
        PlayerController2.PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            // Receives the raw state and play-when-ready flag, not the short letter.
            // PlayerEventListener names this onPlayWhenReadyChanged(state, playWhenReady).
            playerEventListener.onPlayWhenReadyChanged(i, z);
        }
    }

    @Override
    public final void onVideoCodecError(Exception error) {
    }

    @Override
    public final void onPlayerErrorChanged(@Nullable PlaybackException exoPlaybackException) {
    }

    @Override
    public final void onVideoDecoderInitialized(String str, long j, long j2) {
        FirebaseAuthUtils.logDebug("sp1", "videoDecoderInitialized [" + getElapsedTime() + ", " + str + "]");
    }

    @Override
    public final void onAudioUnderrun(int i, long j, long j2) {
        // Logs the buffer size, the buffer duration in ms and the ms since the sink was last fed,
        // as ExoPlayer passes them, without an elapsed stamp.
        FirebaseAuthUtils.logDebug("sp1", "onAudioSinkUnderrun [" + i + ", " + j + ", " + j2 + "]");
    }

    @Override
    public final void onAudioEnabled(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "audioEnabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    /**
     * Empty; loading changes are handled by onIsLoadingChanged.
     */
    @Override
    public final void onLoadingChanged(boolean z) {
    }
}
