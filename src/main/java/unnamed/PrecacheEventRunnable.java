/*
 * Runnable that reports a finished precache. It builds a string map with the event name, source,
 * cached source and total duration, and sends it to the owner as onPrecacheEvent.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheEventRunnable implements Runnable {

    final EventSink owner;
    final String src;
    final String cachedSrc;
    final long totalDuration;

    public PrecacheEventRunnable(EventSink owner, String src, String cachedSrc, long totalDuration) {
        this.owner = owner;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalDuration = totalDuration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap audioEventMap = VectorPathUtils2.singletonMap("event", "precacheComplete");
        audioEventMap.put("src", src);
        audioEventMap.put("cachedSrc", cachedSrc);
        // The duration goes in as a decimal string, like every other value in the map.
        audioEventMap.put("totalDuration", Long.toString(totalDuration));
        EventSink.sendEvent(owner, "onPrecacheEvent", audioEventMap);
    }
}
