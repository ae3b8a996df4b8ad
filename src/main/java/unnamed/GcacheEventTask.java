/*
 * Wraps an event source and a data map so that running it, on whatever thread executes this
 * Runnable, dispatches the map as an onGcacheInfoEvent.
 */
package unnamed;

import java.util.Map;

public final class GcacheEventTask implements Runnable {
    public final EventSource2 source;
    public final Map eventData;

    public GcacheEventTask(final EventSource2 source, final Map data) {
        this.source = source;
        eventData = data;
    }

    @Override
    public final void run() {
        final int marker = AnalyticsConstants.MARKER;
        source.dispatchEvent("onGcacheInfoEvent", eventData);
    }
}
