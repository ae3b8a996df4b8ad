/*
 * Ends one exposure of an ad unit at a given timestamp, run as a task against an
 * AdExposureTracker. The tracker keeps a nesting count per unit, a start time per unit and an
 * overall ad exposure start time. The task decrements the unit's count, and when the count reaches
 * zero it logs that unit's exposure duration. If no units then remain open, it also logs the
 * overall ad exposure duration. Unknown units and missing start times are logged as errors instead
 * of throwing.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Map;

public final class EndAdUnitExposureTask implements Runnable {

    public final AdExposureTracker owner;
    public final String adUnitId;
    /**
     * End time of the exposure; each duration is this value minus a stored start time, so both
     * must use the same clock and units.
     */
    public final long timestamp;

    public EndAdUnitExposureTask(AdExposureTracker tracker, String s, long j) {
        this.owner = tracker;
        this.adUnitId = s;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        AdExposureTracker tracker = this.owner;
        String adUnitId = this.adUnitId;
        long timestamp = this.timestamp;

        tracker.checkState();
        Preconditions.checkNotEmpty(adUnitId);
        Map exposureCounts = tracker.adUnitExposureCounts;
        Integer num = (Integer) exposureCounts.get(adUnitId);
        if (num != null) {
            EventStore eventStore = ((AnalyticsService) tracker.service).eventStore;
            AnalyticsService.checkInitialized(eventStore);
            // Read once before any logging, so the unit log and the overall log share the same
            // record.
            CacheRecord cacheRecord = eventStore.currentRecord(false);
            // A count of 2 becomes 1 and is written back; a count of 1 becomes 0 and closes the
            // unit.
            int intValue = num.intValue() - 1;
            if (intValue == 0) {
                // Removed before the start time is looked up, so the unit counts as closed even
                // when its start time is missing.
                exposureCounts.remove(adUnitId);
                Map startTimes = tracker.adUnitExposureStartTimes;
                Long l = (Long) startTimes.get(adUnitId);
                if (l == null) {
                    AnalyticsService service = (AnalyticsService) tracker.service;
                    AnalyticsLogger analyticsLogger = service.logger;
                    AnalyticsService.checkLoggerInitialized(analyticsLogger);
                    analyticsLogger.errors.log("First ad unit exposure time was never set");
                } else {

                    // For example, a start of 1000 and an end of 4500 give an exposure of 3500.
                    long unitExposure = timestamp - l.longValue();
                    startTimes.remove(adUnitId);
                    tracker.logAdUnitExposure(adUnitId, unitExposure, cacheRecord);
                }


                // The overall ad exposure ends only when the last open unit closes.
                if (exposureCounts.isEmpty()) {
                    long adExposureStart = tracker.adExposureStartTime;
                    // A start of 0 means no ad exposure is open; it is reset to 0 after logging so
                    // the next start can be recorded.
                    if (adExposureStart == 0L) {
                        AnalyticsService service = (AnalyticsService) tracker.service;
                        AnalyticsLogger analyticsLogger = service.logger;
                        AnalyticsService.checkLoggerInitialized(analyticsLogger);
                        analyticsLogger.errors.log("First ad exposure time was never set");
                    } else {
                        tracker.logAdExposure(timestamp - adExposureStart, cacheRecord);
                        tracker.adExposureStartTime = 0L;
                    }
                }
            } else {
                exposureCounts.put(adUnitId, intValue);
            }
        } else {
            AnalyticsService service = (AnalyticsService) tracker.service;
            AnalyticsLogger analyticsLogger = service.logger;
            AnalyticsService.checkLoggerInitialized(analyticsLogger);
            analyticsLogger.errors.logWithValue(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
        }
    }

}
