/*
 * Logs an automatic "_err" event built from the stored bundle, tagged with the origin given at
 * construction. Both the event builder and the logging service come from the holder's payload,
 * which must be a MeasurementService or a ClassCastException is thrown.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaw;

public final class ErrorEventLogger implements Runnable {
    public final BaseData measurementHolder;
    public final String origin;
    public final Bundle eventParams;

    public ErrorEventLogger(BaseData measurementHolder, String origin, Bundle bundle) {
        this.measurementHolder = measurementHolder;
        this.origin = origin;
        this.eventParams = bundle;
    }

    @Override
    public final void run() {
        final BaseData holder = this.measurementHolder;
        final EventUtils eventUtils = ((MeasurementService) holder.payload).getEventUtils();
        final Bundle b = this.eventParams;
        final MeasurementService service = (MeasurementService) holder.payload;
        service.getClock();
        // The timestamp is wall-clock milliseconds at run time, not at construction.
        zzaw createEvent = eventUtils.buildEvent("_err", b,
                "auto", System.currentTimeMillis(),
                false);
        ArgChecks.checkNotNull(createEvent);
        // The event is logged under the origin saved in the constructor.
        service.logEvent(createEvent, this.origin);
    }
}
