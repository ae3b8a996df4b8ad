/*
 * Relays logged analytics events through the sink's callback, packing each accepted event's name,
 * timestamp and parameter bundle into a new Bundle sent with code 3.
 */
package unnamed;

import android.os.Bundle;

public final class EventForwarder2 implements EventListener3 {

    public final AnalyticsSink sink;

    public EventForwarder2(AnalyticsSink analyticsSink) {
        this.sink = analyticsSink;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        // Events with a null origin or a name in the blocked set are dropped without sending
        // anything.
        if (origin != null && !AnalyticsDefaults.blockedEvents.contains(name)) {
            Bundle event = new Bundle();
            event.putString("name", name);
            event.putLong("timestampInMillis", timestampMillis);
            event.putBundle("params", params);
            ((EventSender) this.sink.callback).send(3, event);
        }
    }
}
