package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Player, renderer, load and DRM callbacks. Most only log under the tag "sp1" or do nothing. Only
 * c0, o and u0 reach the optional listener, and c0 also updates the owner's state.
 */
public final class ComponentListener implements com.google.android.exoplayer2.audio.b, VideoRendererListener, com.google.android.exoplayer2.source.k, PlaybackEventSink, com.google.android.exoplayer2.x.c, com.google.android.exoplayer2.drm.b {
    public static final NumberFormat TIME_FORMAT;
    /**
     * May be null; each forward checks it first.
     */
    public PlayerController2.PlayerEventListener listener;
    /**
     * Last loading flag seen, so C can tell when a new load begins.
     */
    public boolean loading;
    public long loadStartTimeMs;
    public final PlayerController2 owner;
    public final com.google.android.exoplayer2.f0.b period;
    public final long startTimeMs;
    public final TrackSelector trackSelector;
    public final com.google.android.exoplayer2.f0.c window;

    static {
        // Locale.US keeps '.' as the decimal separator on every device. With exactly two fraction
        // digits and no grouping, 1500 ms prints as "1.50" and 1234567 ms as "1234.57".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        TIME_FORMAT = numberFormat;
        numberFormat.setMinimumFractionDigits(2);
        TIME_FORMAT.setMaximumFractionDigits(2);
        TIME_FORMAT.setGroupingUsed(false);
    }

    public ComponentListener(PlayerController2 owner, PlayerTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        this.window = new com.google.android.exoplayer2.f0.c();
        this.period = new com.google.android.exoplayer2.f0.b();
        // All elapsed times in the log are measured from this point. elapsedRealtime is not moved
        // by wall-clock changes.
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.owner = owner;
    }

    public static String formatTime(long timeMs) {
        // The sentinel Long.MIN_VALUE + 1 prints as "?" instead of a huge negative number.
        return timeMs == -9223372036854775807L ? "?" : TIME_FORMAT.format(timeMs / 1000.0f);
    }

    /**
     * Logs one line per entry. Entries of any other type are skipped, and an empty array logs
     * nothing.
     */
    public static void logMetadata(Metadata metadata, String prefix) {
        for (int i = 0; i < metadata.a.length; i++) {
            Metadata.Entry entry = metadata.a[i];
            if (entry instanceof TextInformationFrame) {
                TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("%s: value=%s", textInformationFrame.a, textInformationFrame.d)).toString());
            } else if (entry instanceof UrlLinkFrame) {
                UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("%s: url=%s", urlLinkFrame.a, urlLinkFrame.d)).toString());
            } else if (entry instanceof PrivFrame) {
                PrivFrame privFrame = (PrivFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("%s: owner=%s", privFrame.a, privFrame.c)).toString());
            } else if (entry instanceof GeobFrame) {
                GeobFrame geobFrame = (GeobFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("%s: mimeType=%s, filename=%s, description=%s", geobFrame.a, geobFrame.c, geobFrame.d, geobFrame.e)).toString());
            } else if (entry instanceof ApicFrame) {
                ApicFrame apicFrame = (ApicFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("%s: mimeType=%s, description=%s", apicFrame.a, apicFrame.c, apicFrame.d)).toString());
            } else if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("%s: language=%s, description=%s", commentFrame.a, commentFrame.c, commentFrame.d)).toString());
            } else if (entry instanceof Id3Frame) {
                Id3Frame id3Frame = (Id3Frame) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("%s", id3Frame.a)).toString());
            } else if (entry instanceof EventMessage) {
                EventMessage eventMessage = (EventMessage) entry;
                FirebaseAuthUtils.logDebug("sp1", ComposerCache.create(prefix).append(String.format("EMSG: scheme=%s, id=%d, value=%s", eventMessage.a, Long.valueOf(eventMessage.e), eventMessage.c)).toString());
            }
        }
    }

    @Override
    public final void A(com.google.android.exoplayer2.n format) {
        FirebaseAuthUtils.logDebug("sp1", "videoFormatChanged [" + getElapsedTime() + ", " + com.google.android.exoplayer2.n.g(format) + "]");
    }

    @Override
    public final void B(int i, com.google.android.exoplayer2.source.j.b mediaPeriodId) {
        FirebaseAuthUtils.logDebug("sp1", "drmKeysRemoved [" + getElapsedTime() + "]");
    }

    @Override
    public final void C(boolean z) {
        FirebaseAuthUtils.logDebug("sp1", "loading [" + z + "]");
        // The start time is taken only on a change from false to true, so repeated true callbacks
        // keep the first start.
        if (z != this.loading && z) {
            this.loadStartTimeMs = SystemClock.elapsedRealtime();
        }
        // Every false report logs the time since the last recorded start.
        if (!z) {
            FirebaseAuthUtils.logDebug("sp1", String.format("PLAYER LOAD TIME: %s MS", Long.valueOf(SystemClock.elapsedRealtime() - this.loadStartTimeMs)));
        }
        this.loading = z;
    }

    @Override
    public final void D(com.google.android.exoplayer2.x.a commands) {
    }

    @Override
    public final void E(com.google.android.exoplayer2.f0 timeline, int i) {
        // Lists at most the first three periods and three windows, then adds "..." when there are
        // more.
        int periodCount = timeline.h();
        int windowCount = timeline.o();
        FirebaseAuthUtils.logDebug("sp1", "sourceInfo [periodCount=" + periodCount + ", windowCount=" + windowCount);
        for (int i2 = 0; i2 < Math.min(periodCount, 3); i2++) {
            timeline.f(i2, this.period, false);
            // Period durations are in microseconds and are turned into milliseconds before
            // formatting.
            FirebaseAuthUtils.logDebug("sp1", "  period [" + formatTime(Util2.usToMs(this.period.e)) + "]");
        }
        if (periodCount > 3) {
            FirebaseAuthUtils.logDebug("sp1", "  ...");
        }
        for (int i3 = 0; i3 < Math.min(windowCount, 3); i3++) {
            timeline.m(i3, this.window);
            FirebaseAuthUtils.logDebug("sp1", "  window [" + formatTime(this.window.a()) + ", " + this.window.i + ", " + this.window.j + "]");
        }
        if (windowCount > 3) {
            FirebaseAuthUtils.logDebug("sp1", "  ...");
        }
        FirebaseAuthUtils.logDebug("sp1", "]");
    }

    @Override
    public final void F(int i) {
    }

    @Override
    public final void G(com.google.android.exoplayer2.i deviceInfo) {
    }

    @Override
    public final void H(int i, com.google.android.exoplayer2.x.d oldPosition, com.google.android.exoplayer2.x.d newPosition) {
    }

    @Override
    public final void J(com.google.android.exoplayer2.s mediaMetadata) {
    }

    @Override
    public final void K(boolean z) {
    }

    @Override
    public final void L(int i, @Nullable com.google.android.exoplayer2.source.j.b mediaPeriodId, DataSpec2 dataSpec2, MediaLoadData mediaLoadData) {
        FirebaseAuthUtils.logDebug("sp1", "onLoadCompleted [" + dataSpec2.loadTaskId + ", " + mediaLoadData.dataType + ", " + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + ", " + dataSpec2.uri + ", " + dataSpec2.responseHeaders + ", " + dataSpec2.elapsedRealtimeMs + "]");
    }

    @Override
    public final void O(int i, com.google.android.exoplayer2.source.j.b mediaPeriodId, MediaLoadData mediaLoadData) {
        FirebaseAuthUtils.logWarning("sp1", "onUpstreamDiscarded [" + mediaLoadData.trackType + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + "]");
    }

    @Override
    public final void P(int i, boolean z) {
    }

    @Override
    public final void Q(int i, @Nullable com.google.android.exoplayer2.source.j.b mediaPeriodId, Exception error) {
        logError("drmSessionManagerError", error);
    }

    @Override
    public final void R(int i, @Nullable com.google.android.exoplayer2.source.j.b mediaPeriodId, DataSpec2 dataSpec2, MediaLoadData mediaLoadData) {
        FirebaseAuthUtils.logDebug("sp1", "onLoadCanceled [" + dataSpec2.loadTaskId + ", " + mediaLoadData.dataType + ", " + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + ", " + dataSpec2.uri + ", " + dataSpec2.responseHeaders + ", " + dataSpec2.elapsedRealtimeMs + "]");
    }

    @Override
    public final void S(int i, @Nullable com.google.android.exoplayer2.source.j.b mediaPeriodId, DataSpec2 dataSpec2, MediaLoadData mediaLoadData) {
        FirebaseAuthUtils.logDebug("sp1", "onLoadStarted: [" + dataSpec2.loadTaskId + ", " + mediaLoadData.dataType + ", " + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaStartTimeMs + ", " + mediaLoadData.mediaEndTimeMs + ", " + dataSpec2.uri + "]");
    }

    @Override
    public final void T() {
    }

    @Override
    public final void U(int i, @Nullable com.google.android.exoplayer2.source.j.b mediaPeriodId, DataSpec2 dataSpec2, MediaLoadData mediaLoadData, IOException error, boolean z) {
        logError("loadError", error);
    }

    @Override
    public final void V(int i, com.google.android.exoplayer2.source.j.b mediaPeriodId) {
        Log.d("sp1", "drmKeysLoaded [" + getElapsedTime() + "]");
    }

    @Override
    public final void W(com.google.android.exoplayer2.n format) {
        FirebaseAuthUtils.logDebug("sp1", "audioFormatChanged [" + getElapsedTime() + ", " + com.google.android.exoplayer2.n.g(format) + "]");
    }

    @Override
    public final void X(int width, int height) {
    }

    @Override
    public final void Y(com.google.android.exoplayer2.w playbackParameters) {
        FirebaseAuthUtils.logDebug("sp1", "PLAYBACK PARAMS CHANGE: " + playbackParameters);
    }

    @Override
    public final void a(VideoSize videoSize) {
    }

    @Override
    public final void b(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "videoDisabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void c(String str) {
    }

    @Override
    public final void c0(ExoPlaybackException exoPlaybackException) {
        FirebaseAuthUtils.logError("sp1", "PLAYER ERROR [" + getElapsedTime() + "]" + exoPlaybackException.getMessage());
        // The owner's state is set before the listener is told, so the listener already sees the
        // new state.
        this.owner.playerState = 1;
        PlayerController2.PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            playerEventListener.onPlayerError(exoPlaybackException);
        }
    }

    @Override
    public final void d(String str) {
    }

    @Override
    public final void d0(com.google.android.exoplayer2.g0 tracks) {
        // Any exception while building this dump is caught and logged, so it never reaches the
        // player's callback.
        try {
            TrackSelector.MappedTrackInfo mappedTrackInfo = this.trackSelector.currentMappedTrackInfo;
            // Without mapped track info, only an empty list is logged.
            if (mappedTrackInfo == null) {
                Log.d("sp1", "Tracks []");
                return;
            }
            FirebaseAuthUtils.logDebug("sp1", "Tracks [");
            for (int i = 0; i < mappedTrackInfo.rendererCount; i++) {
                TrackGroupArray trackGroupArray = mappedTrackInfo.rendererTrackGroups[i];
                com.google.android.exoplayer2.g0.a group = tracks.a.get(i);
                if (trackGroupArray.length > 0) {
                    FirebaseAuthUtils.logDebug("sp1", "  Renderer:" + i + " [");
                    for (int i2 = 0; i2 < trackGroupArray.length; i2++) {
                        TrackType trackGroup = trackGroupArray.get(i2);
                        int trackCount = trackGroup.length;
                        int adaptiveSupport = mappedTrackInfo.getAdaptiveSupport(i, i2);
                        // Groups with fewer than two tracks show N/A. Otherwise support 0 prints
                        // NO, 8 YES_NOT_SEAMLESS, 16 YES, and any other value "?".
                        FirebaseAuthUtils.logDebug("sp1", "    Group:" + i2 + ", adaptive_supported=" + (trackCount < 2 ? "N/A" : adaptiveSupport != 0 ? adaptiveSupport != 8 ? adaptiveSupport != 16 ? "?" : "YES" : "YES_NOT_SEAMLESS" : "NO") + " [");
                        for (int i4 = 0; i4 < trackGroup.length; i4++) {
                            boolean z = false;
                            if (group != null) {
                                TrackType trackType = group.c;
                                // A track is marked [X] only when the group at this renderer index
                                // is this very group and its type is not -1.
                                if ((trackType == trackGroup && trackType.type != -1) == true) {
                                    z = true;
                                }
                            }
                            String str = z ? "[X]" : "[ ]";
                            FirebaseAuthUtils.logDebug("sp1", "trackStatus: " + str);
                            // the lowest three bits hold the format support level
                            int formatSupport = mappedTrackInfo.formatSupport[i][i2][i4] & 7;
                            // Support level 0 prints NO, 1 NO_UNSUPPORTED_TYPE, 3
                            // NO_EXCEEDS_CAPABILITIES, 4 YES, and any other value "?".
                            FirebaseAuthUtils.logDebug("sp1", "      " + str + " Track:" + i4 + ", " + com.google.android.exoplayer2.n.g(trackGroup.formats[i4]) + ", supported=" + (formatSupport != 0 ? formatSupport != 1 ? formatSupport != 3 ? formatSupport != 4 ? "?" : "YES" : "NO_EXCEEDS_CAPABILITIES" : "NO_UNSUPPORTED_TYPE" : "NO"));
                        }
                        FirebaseAuthUtils.logDebug("sp1", "    ]");
                    }
                    if (group != null) {
                        for (int i6 = 0; i6 < group.a; i6++) {
                            Metadata metadata = group.c.formats[i6].k;
                            if (metadata != null) {
                                FirebaseAuthUtils.logDebug("sp1", "    Metadata [");
                                logMetadata(metadata, "      ");
                                FirebaseAuthUtils.logDebug("sp1", "    ]");
                                // Only the first format that carries metadata is dumped for each
                                // renderer.
                                break;
                            }
                        }
                    }
                    FirebaseAuthUtils.logDebug("sp1", "  ]");
                }
            }
            TrackGroupArray trackGroupArray2 = mappedTrackInfo.unmappedTrackGroups;
            if (trackGroupArray2.length > 0) {
                FirebaseAuthUtils.logDebug("sp1", "  Renderer:None [");
                for (int i7 = 0; i7 < trackGroupArray2.length; i7++) {
                    FirebaseAuthUtils.logDebug("sp1", "    Group:" + i7 + " [");
                    TrackType unmappedGroup = trackGroupArray2.get(i7);
                    for (int i8 = 0; i8 < unmappedGroup.length; i8++) {
                        // Unmapped groups have no renderer, so every track in them is listed as
                        // unsupported.
                        FirebaseAuthUtils.logDebug("sp1", "      [ ] Track:" + i8 + ", " + com.google.android.exoplayer2.n.g(unmappedGroup.formats[i8]) + ", supported=NO");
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
    public final void e(Metadata metadata) {
        FirebaseAuthUtils.logDebug("sp1", "onMetadata [");
        logMetadata(metadata, "  ");
        FirebaseAuthUtils.logDebug("sp1", "]");
    }

    @Override
    public final void e0(boolean z) {
    }

    @Override
    public final void f(com.google.android.exoplayer2.n format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public final void f0() {
        FirebaseAuthUtils.logDebug("sp1", "PLAYER SEEK PROCESSED: ");
    }

    @Override
    public final void g(boolean z) {
    }

    @Override
    public final void g0(int i, com.google.android.exoplayer2.source.j.b mediaPeriodId) {
        FirebaseAuthUtils.logDebug("sp1", "drmKeysRestored [" + getElapsedTime() + "]");
    }

    @Override
    public final void h(Exception error) {
    }

    @Override
    public final void h0(int i, boolean z) {
    }

    @Override
    public final void i(List<Cue> list) {
    }

    @Override
    public final void i0(float f) {
    }

    @Override
    public final void j(long j) {
    }

    /**
     * Seconds since this listener was built, formatted with two decimals.
     */
    public final String getElapsedTime() {
        return formatTime(SystemClock.elapsedRealtime() - this.startTimeMs);
    }

    @Override
    public final void k(Exception error) {
    }

    @Override
    public final void l(long j, Object obj) {
    }

    /**
     * The message is prefixed with elapsed time and the event name before it is passed on with the
     * exception.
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
    public final void m(int i, @Nullable com.google.android.exoplayer2.source.j.b mediaPeriodId, MediaLoadData mediaLoadData) {
        FirebaseAuthUtils.logDebug("sp1", "onDownstreamFormatChanged [" + mediaLoadData.trackType + ", " + mediaLoadData.trackFormat + ", " + mediaLoadData.trackSelectionReason + ", " + mediaLoadData.trackSelectionData + ", " + mediaLoadData.mediaEndTimeMs + "]");
    }

    @Override
    public final void m0(com.google.android.exoplayer2.x player, com.google.android.exoplayer2.x.b events) {
    }

    @Override
    public final void n(long j, long j2, String str) {
        FirebaseAuthUtils.logDebug("sp1", "audioDecoderInitialized [" + getElapsedTime() + ", " + str + "]");
    }

    @Override
    public final void o(int i) {
        // Logged as a warning, then forwarded with the same reason code.
        FirebaseAuthUtils.logWarning("sp1", "PLAYER POSITION DISCONTINUITY: " + i);
        PlayerController2.PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            playerEventListener.onPositionDiscontinuity(i);
        }
    }

    @Override
    public final void p(int i, long j) {
    }

    @Override
    public final void q(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "videoEnabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void q0(com.google.android.exoplayer2.audio.a audioAttributes) {
    }

    @Override
    public final void r(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "audioDisabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void r0(int i) {
    }

    @Override
    public final void s0(@Nullable com.google.android.exoplayer2.r mediaItem, int i) {
    }

    @Override
    public final void t(int i, long j) {
        FirebaseAuthUtils.logDebug("sp1", "droppedFrames [" + getElapsedTime() + ", " + i + "]");
    }

    @Override
    public final void u(com.google.android.exoplayer2.n format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public final void u0(int i, boolean z) {
        // States 1 to 4 print as I, B, R and E; any other value prints "?".
        String stateName = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "?" : "E" : "R" : "B" : "I";
        FirebaseAuthUtils.logDebug("sp1", "PLAYER STATE CHANGE: [" + getElapsedTime() + ", " + z + ", " + stateName + "]");
        PlayerController2.PlayerEventListener playerEventListener = this.listener;
        if (playerEventListener != null) {
            // Receives the raw state and play-when-ready flag, not the short letter.
            playerEventListener.onPlayerStateChanged(i, z);
        }
    }

    @Override
    public final void v(Exception error) {
    }

    @Override
    public final void v0(@Nullable ExoPlaybackException exoPlaybackException) {
    }

    @Override
    public final void w(long j, long j2, String str) {
        FirebaseAuthUtils.logDebug("sp1", "videoDecoderInitialized [" + getElapsedTime() + ", " + str + "]");
    }

    @Override
    public final void x(int i, long j, long j2) {
        FirebaseAuthUtils.logDebug("sp1", "onAudioSinkUnderrun [" + i + ", " + j + ", " + j2 + "]");
    }

    @Override
    public final void y(DecoderCounters decoderCounters) {
        FirebaseAuthUtils.logDebug("sp1", "audioEnabled [" + getElapsedTime() + "]");
    }

    @Override
    public final void z(int i) {
    }

    @Override
    public final void z0(boolean z) {
    }
}
