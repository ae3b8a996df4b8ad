/*
 * Runnable that reports a finished precache. It builds an event map with event set to
 * precacheComplete, adds the source, cached source and byte count, and sends the map through the
 * bridge as onPrecacheEvent.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheCompleteNotifier implements Runnable {
    final MessageBridge bridge;
    final String src;
    final String cachedSrc;
    final int totalBytes;

    public PrecacheCompleteNotifier(MessageBridge bridge, String src, String cachedSrc, int totalBytes) {
        this.bridge = bridge;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalBytes = totalBytes;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap singletonMap = VectorPathUtils2.singletonMap("event", "precacheComplete");
        singletonMap.put("src", this.src);
        singletonMap.put("cachedSrc", this.cachedSrc);
        // The count is sent as decimal text, so 2048 becomes "2048".
        singletonMap.put("totalBytes", Integer.toString(this.totalBytes));
        MessageBridge.sendEvent(this.bridge, "onPrecacheEvent", singletonMap);
    }
}
