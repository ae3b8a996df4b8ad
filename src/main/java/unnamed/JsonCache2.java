/*
 * Process-wide, thread-safe map from string keys to JSONObject values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsonCache2 {
    public static final ConcurrentHashMap<String, JSONObject> jsonCache = new ConcurrentHashMap<>();
}
