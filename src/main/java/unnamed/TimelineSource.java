/*
 * Wraps a child media source and shows a masking timeline until the child reports a real one. A
 * period created before the timeline is ready is held as the active period and gets its child
 * period when onStreamChanged delivers the first timeline. Periods created later get their child
 * period at once. replaceFormat and getMaskedPeriodUid translate period uids between the
 * placeholder and the real first period uid. The preparing, timelineReady and initialTimelineSet
 * flags track progress; release resets the first two.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

public final class TimelineSource extends ForwardingRenderer {
    /**
     * True only when the constructor argument was true; onReset then leaves starting the child to
     * createPeriod.
     */
    private final boolean singleWindow;
    private final Window window;
    private final Period period;

    /**
     * Period created before the timeline was ready; cleared when that period is released.
     */
    @Nullable
    private MaskingPeriod activeMediaPeriod;

    private MaskingTimeline timeline;

    /**
     * Set once addChildSource has been called, so the child is started only once per preparation.
     */
    private boolean preparing;
    /**
     * True after the first onStreamChanged; createPeriod then builds child periods immediately.
     */
    private boolean timelineReady;
    /**
     * Once true, new timelines go through withTimeline instead of creating a new mask, and release
     * does not reset it.
     */
    private boolean initialTimelineSet;

    public TimelineSource(StreamSource2 streamSource2, boolean singleWindow) {
        super(streamSource2);
        boolean enabled;
        if (singleWindow) {
            streamSource2.isSingleWindow();
            enabled = true;
        } else {
            enabled = false;
        }
        this.singleWindow = enabled;
        this.window = new Window();
        this.period = new Period();
        streamSource2.getManifest();
        this.timeline = MaskingTimeline.createInitial(streamSource2.getInitialTimeline());
    }

    public final Schema getTimeline() {
        return this.timeline;
    }

    @Override // unnamed.ForwardingRenderer
    @Nullable
    public final Request2 replaceFormat(Request2 mediaPeriodId) {
        // The real first period uid is mapped back to the placeholder, so ids match the masked
        // timeline.
        Object unwrap = mediaPeriodId.periodUid;
        if (MaskingTimeline.getReplacedUid(this.timeline) != null && MaskingTimeline.getReplacedUid(this.timeline).equals(unwrap)) {
            unwrap = MaskingTimeline.PLACEHOLDER_UID;
        }
        return mediaPeriodId.copyWithPeriodUid(unwrap);
    }

    private final Object getMaskedPeriodUid(Object periodUid) {
        // Reverses replaceFormat: the placeholder becomes the real uid once one is known, and any
        // other uid passes through.
        if (MaskingTimeline.getReplacedUid(this.timeline) == null || !periodUid.equals(MaskingTimeline.PLACEHOLDER_UID)) {
            return periodUid;
        }
        return MaskingTimeline.getReplacedUid(this.timeline);
    }

    private final void seekToPeriodPosition(long j) {
        MaskingPeriod activeMediaPeriod = this.activeMediaPeriod;
        int periodIndex = this.timeline.getIndexOfPeriod(activeMediaPeriod.id.periodUid);
        // If the active period's uid is not in the timeline, its prepare position is left
        // unchanged.
        if (periodIndex == -1) {
            return;
        }
        Period period = this.period;
        this.timeline.getPeriod(periodIndex, period, false);
        long j2 = period.durationUs;
        // With the duration equal to that constant, or j below it, j is kept; otherwise j is
        // clamped to one before the end, floored at 0. For example, duration 5_000_000 and j
        // 6_000_000 give 4_999_999.
        if (!(j2 == -9223372036854775807L || j < j2)) {
            j = Math.max(0, j2 - 1);
        }
        activeMediaPeriod.overridePreparePositionUs(j);
    }

    @Override // unnamed.ForwardingRenderer
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override // unnamed.ForwardingRenderer
    public final void onStreamChanged(Schema schema) {
        Object obj;
        Request2 maskedId = null;
        // After the first timeline, updates only replace the wrapped timeline and re-clamp the
        // active period's position.
        if (this.timelineReady) {
            this.timeline = this.timeline.withTimeline(schema);
            if (this.activeMediaPeriod != null) {
                seekToPeriodPosition(this.activeMediaPeriod.getPreparePositionUs());
            }
        } else {
            if (schema.isEmpty()) {
                if (this.initialTimelineSet) {
                    this.timeline = this.timeline.withTimeline(schema);
                } else {
                    // An empty first timeline is masked with the default window uid and the
                    // placeholder period uid.
                    this.timeline = MaskingTimeline.create(schema, Window.DEFAULT_UID, MaskingTimeline.PLACEHOLDER_UID);
                }
            } else {
                // Window 0 of the new timeline supplies the window uid for the mask.
                schema.getWindow(0, this.window, 0);
                Object windowUid = this.window.uid;
                MaskingPeriod maskingPeriod2 = this.activeMediaPeriod;
                long overrideUs = 0;
                long j = 0;
                if (maskingPeriod2 != null) {
                    overrideUs = maskingPeriod2.getPreparePositionOverrideUs();
                    MaskingTimeline maskingTimeline = this.timeline;
                    maskingTimeline.getPeriodByUid(maskingPeriod2.id.periodUid, this.period);
                    maskingTimeline = this.timeline;
                    maskingTimeline.getWindow(0, this.window, 0);
                    // A nonzero prepare-position override on the pending period becomes the
                    // requested start; otherwise the start is 0.
                    if (overrideUs != 0) {
                        j = overrideUs;
                    }
                }
                // Resolves window 0 and the requested position into a concrete period uid and a
                // position within that period.
                Pair periodPosition = schema.getPeriodPosition(this.window, this.period, 0, j);
                obj = periodPosition.first;
                j = ((Long) periodPosition.second).longValue();
                if (this.initialTimelineSet) {
                    this.timeline = this.timeline.withTimeline(schema);
                } else {
                    // The first non-empty timeline creates a mask that maps the placeholder to the
                    // resolved period uid.
                    this.timeline = MaskingTimeline.create(schema, windowUid, obj);
                }
                if (maskingPeriod2 != null) {
                    seekToPeriodPosition(j);
                    maskedId = maskingPeriod2.id;
                    // The pending period's id is rewritten from the placeholder to the real uid
                    // before its child period is created.
                    maskedId = maskedId.copyWithPeriodUid(getMaskedPeriodUid(maskedId.periodUid));
                }
            }
        }
        // Set after every timeline, so later createPeriod calls skip the pending path.
        this.initialTimelineSet = true;
        this.timelineReady = true;
        // Listeners get the masked timeline before the pending period creates its child period.
        refreshSourceInfo(this.timeline);
        if (maskedId != null) {
            MaskingPeriod maskingPeriod3 = this.activeMediaPeriod;
            // getClass() serves only as a non-null check on the pending period.
            maskingPeriod3.getClass();
            maskingPeriod3.createPeriod(maskedId);
        }
    }

    @Override // unnamed.ForwardingRenderer
    public final void onReset() {
        // Multi-window sources start preparing on reset; single-window ones wait for the first
        // createPeriod.
        if (!this.singleWindow) {
            this.preparing = true;
            addChildSource(null, this.delegate);
        }
    }

    @Override // unnamed.ForwardingRenderer
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ((MaskingPeriod) mediaPeriod).release();
        // The pending reference is cleared only when the released period is that one.
        if (mediaPeriod == this.activeMediaPeriod) {
            this.activeMediaPeriod = null;
        }
    }

    @Override // unnamed.ForwardingRenderer
    public final MaskingPeriod createPeriod(
            Request2 mediaPeriodId, Allocator allocator, long startPositionUs) {
        MaskingPeriod maskingPeriod = new MaskingPeriod(mediaPeriodId, allocator, startPositionUs);
        maskingPeriod.setMediaSource(this.delegate);
        if (this.timelineReady) {
            // Timeline known: the child period is created at once with the placeholder uid
            // replaced by the real one.
            maskingPeriod.createPeriod(mediaPeriodId.copyWithPeriodUid(getMaskedPeriodUid(mediaPeriodId.periodUid)));
        } else {
            // Otherwise the period waits; only the latest waiting period is kept, and the child
            // source is started at most once.
            this.activeMediaPeriod = maskingPeriod;
            if (!this.preparing) {
                this.preparing = true;
                addChildSource(null, this.delegate);
            }
        }
        return maskingPeriod;
    }

    @Override // unnamed.ForwardingRenderer
    public final void releaseSourceInternal() {
        // initialTimelineSet stays true, so after re-preparation new timelines go through
        // withTimeline.
        this.timelineReady = false;
        this.preparing = false;
        super.releaseSourceInternal();
    }
}
