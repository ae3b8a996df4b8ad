/*
 * Cache that stores nothing. cache() still registers itself with the source under the URL's
 * computed key when both are present, then logs and records a "noop" status, and always returns
 * false.
 */
package unnamed;

public final class VideoStreamNoopCache extends VideoStreamCacheBase {
    public VideoStreamNoopCache(EventSource2 eventSource2) {
        super(eventSource2);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean cache(String url) {
        String key = BodyDigester.computeKey(url);
        EventSource2 source = (EventSource2) this.sourceRef.get();
        // Registration happens only when the referenced source is present and a key could be
        // computed.
        if (source != null && key != null) {
            source.cache(key, this);
        }
        AdLog.info("VideoStreamNoopCache is doing nothing.");
        recordStatus(url, key, "noop", "Noop cache is a noop.");
        return false;
    }
}
