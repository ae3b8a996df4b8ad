/*
 * Holds a JSONObject and posts flush, report and remove work to a JsonHandler, each task receiving
 * this cache. The posting methods return at once, and the tasks run whenever and wherever the
 * handler runs them. The data field is read and replaced here only through the test-visible
 * accessors.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import org.json.JSONObject;

public final class JsonCache {
    private final JsonHandler handler;
    private JSONObject data;

    public JsonCache(JsonHandler handler) {
        this.handler = handler;
    }

    @VisibleForTesting
    public final JSONObject getData() {
        return this.data;
    }

    public final void flush() {
        this.handler.post(new BackgroundTask3(this));
    }

    public final void scheduleFlush(JSONObject json, HashSet keys, long timestamp) {
        this.handler.post(new ReportTask(this, keys, json, timestamp));
    }

    public final void scheduleRemove(JSONObject json, HashSet keys, long timestamp) {
        this.handler.post(new RemoveTask(this, keys, json, timestamp));
    }

    @VisibleForTesting
    public final void setData(JSONObject data) {
        this.data = data;
    }
}
