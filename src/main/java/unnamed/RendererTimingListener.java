/*
 * Times renderer stages with elapsedRealtime while the event-timing flag is on. Loading a
 * PRELOADED_LOADER or SERVER_TRANSACTION stage records a start time and hands it to the
 * preloader's executor through a DatabaseRecordWriter. Loading the RENDERER stage records an end
 * time. Completing or failing the RENDERER stage then stores the time since that end time as the
 * last update.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfdp;

public final class RendererTimingListener implements RendererEventListener {
    private final SyncedCounters timings;

    @Override
    public final void onEventStarted(zzfdp stage, String str) {
    }

    private final RequestHandler2 preloader;

    @Override
    public final void onEventCompleted(zzfdp stage, String str) {
        if (((Boolean) ConfigStore2.INSTANCE.store.getValue(FlagKeys.eventTimingFlag)).booleanValue() && zzfdp.RENDERER == stage) {
            // A zero end time means the renderer has not loaded yet, so no duration is stored;
            // e.g. loaded at 10000 ms and completed at 10350 ms stores 350.
            if (this.timings.getEndTime() != 0) {
                SyncedCounters timeCounter = this.timings;
                AppComponents.INSTANCE.dispatcherScope.getClass();
                timeCounter.setLastUpdate(SystemClock.elapsedRealtime() - this.timings.getEndTime());
            }
        }
    }

    @Override
    public final void onEventFailed(zzfdp stage, String str, Throwable th) {
        // A failure is timed the same way as a completion, so a failed render still records its
        // duration.
        if (((Boolean) ConfigStore2.INSTANCE.store.getValue(FlagKeys.eventTimingFlag)).booleanValue() && zzfdp.RENDERER == stage) {
            if (this.timings.getEndTime() != 0) {
                SyncedCounters timeCounter = this.timings;
                AppComponents.INSTANCE.dispatcherScope.getClass();
                timeCounter.setLastUpdate(SystemClock.elapsedRealtime() - this.timings.getEndTime());
            }
        }
    }

    @Override
    public final void onEventLoaded(zzfdp stage, String str) {
        if (((Boolean) ConfigStore2.INSTANCE.store.getValue(FlagKeys.eventTimingFlag)).booleanValue()) {
            if (zzfdp.RENDERER == stage) {
                SyncedCounters timeCounter = this.timings;
                AppComponents.INSTANCE.dispatcherScope.getClass();
                timeCounter.setEndTime(SystemClock.elapsedRealtime());
            } else if (zzfdp.PRELOADED_LOADER == stage || zzfdp.SERVER_TRANSACTION == stage) {
                SyncedCounters timeCounter2 = this.timings;
                AppComponents.INSTANCE.dispatcherScope.getClass();
                timeCounter2.setStartTime(SystemClock.elapsedRealtime());
                RequestHandler2 handler = this.preloader;
                // The record is written on the preloader's executor with the start time just set.
                handler.executor.execute(new DatabaseRecordWriter(handler, this.timings.getStartTime()));
            }
        }
    }

    public RendererTimingListener(SyncedCounters timings, RequestHandler2 preloader) {
        this.timings = timings;
        this.preloader = preloader;
    }
}
