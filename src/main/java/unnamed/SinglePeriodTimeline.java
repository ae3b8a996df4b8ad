/*
 * A timeline with exactly one window and one period, identified by the shared periodUid object.
 * The constructors chain into the twelve-argument one and fill unknown times with
 * -9223372036854775807L (Long.MIN_VALUE + 1). n treats that value as unset: it compares the window
 * duration with it and uses it as the result for an unknown position. b and l resolve the single
 * period, f fills it, n fills the window, and h and o both return 1.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class SinglePeriodTimeline extends com.google.android.exoplayer2.f0
{
    public static final Object periodUid;
    public final long durationUs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isSeekable;
    @Nullable
    public final com.google.android.exoplayer2.r.f liveConfiguration;
    @Nullable
    public final com.google.android.exoplayer2.r mediaItem;
    @Nullable
    public final Object manifest;
    public final long positionInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowDurationUs;
    public final long windowPositionUs;
    public final long windowStartTimeMs;
    
    static {
        // A fresh Object equals only itself, so b and l identify the period by this exact
        // instance.
        periodUid = new Object();
        final com.google.android.exoplayer2.r.b builder = new com.google.android.exoplayer2.r.b();
        builder.a = "SinglePeriodTimeline";
        builder.b = Uri.EMPTY;
        builder.a();
    }
    
    /**
     * The window covers the whole period: its duration equals the period duration, both offsets
     * are 0, and the timeline is neither dynamic nor given a manifest.
     */
    public SinglePeriodTimeline(final long durationUs, final boolean isSeekable, final boolean useLiveConfiguration, final com.google.android.exoplayer2.r mediaItem) {
        this(durationUs, durationUs, 0L, 0L, isSeekable, false, useLiveConfiguration, null, mediaItem);
    }
    
    /**
     * Leaves the presentation start time and window start time unset and isLive false. The live
     * configuration is mediaItem.d when useLiveConfiguration is true, and null otherwise.
     */
    public SinglePeriodTimeline(final long durationUs, final long windowDurationUs, final long positionInFirstPeriodUs, final long windowPositionUs, final boolean isSeekable, final boolean isDynamic, final boolean useLiveConfiguration, @Nullable final com.google.android.exoplayer2.source.smoothstreaming.manifest.a manifest, final com.google.android.exoplayer2.r mediaItem) {
        this(-9223372036854775807L, -9223372036854775807L, durationUs, windowDurationUs, positionInFirstPeriodUs, windowPositionUs, isSeekable, isDynamic, false, manifest, mediaItem, useLiveConfiguration ? mediaItem.d : null);
    }
    
    public SinglePeriodTimeline(final long presentationStartTimeMs, final long windowStartTimeMs, final long durationUs, final long windowDurationUs, final long positionInFirstPeriodUs, final long windowPositionUs, final boolean isSeekable, final boolean isDynamic, final boolean isLive, @Nullable final Object manifest, final com.google.android.exoplayer2.r mediaItem, @Nullable final com.google.android.exoplayer2.r.f liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        // No constructor takes this offset, so it always holds the unset value.
        this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.windowPositionUs = windowPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        // Calling getClass() throws NullPointerException for a null mediaItem, so this field is
        // never null despite its @Nullable mark.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }
    
    @Override
    public final int b(final Object o) {
        int result;
        if (SinglePeriodTimeline.periodUid.equals(o)) {
            result = 0;
        }
        else {
            result = -1;
        }
        return result;
    }
    
    @Override
    public final com.google.android.exoplayer2.f0.b f(final int periodIndex, final com.google.android.exoplayer2.f0.b period, final boolean setIds) {
        Assertions2.checkPeriodIndex(periodIndex, 1);
        Object periodUid;
        if (setIds) {
            periodUid = SinglePeriodTimeline.periodUid;
        }
        else {
            periodUid = null;
        }
        final long durationUs = this.durationUs;
        period.g(null, periodUid, 0, durationUs, -this.positionInFirstPeriodUs, com.google.android.exoplayer2.source.ads.a.h, false);
        return period;
    }
    
    @Override
    public final int h() {
        return 1;
    }
    
    @Override
    public final Object l(final int periodIndex) {
        Assertions2.checkPeriodIndex(periodIndex, 1);
        return SinglePeriodTimeline.periodUid;
    }
    
    @Override
    public final com.google.android.exoplayer2.f0.c n(final int windowIndex, final com.google.android.exoplayer2.f0.c window, final long defaultPositionProjectionUs) {
        Assertions2.checkPeriodIndex(windowIndex, 1);
        final boolean isDynamic = this.isDynamic;
        long windowPositionUs = this.windowPositionUs;
        if (isDynamic && !this.isLive && defaultPositionProjectionUs != 0L) {
            final long windowDurationUs = this.windowDurationUs;
            if (windowDurationUs == -9223372036854775807L) {
                windowPositionUs = -9223372036854775807L;
            }
            else if ((windowPositionUs += defaultPositionProjectionUs) > windowDurationUs) {
                windowPositionUs = -9223372036854775807L;
            }
        }
        window.d(com.google.android.exoplayer2.f0.c.s, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, this.isSeekable, isDynamic, this.liveConfiguration, windowPositionUs, this.windowDurationUs, 0, 0, this.positionInFirstPeriodUs);
        return window;
    }
    
    @Override
    public final int o() {
        return 1;
    }
}
