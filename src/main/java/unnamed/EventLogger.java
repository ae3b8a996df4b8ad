/*
 * Logging sink for named events, JSON payloads and string properties.
 */
package unnamed;

import org.json.JSONObject;

public interface EventLogger {
    void logEvent(String name);

    void sendJson(String name, JSONObject json);

    void setProperty(String key, String value);
}
