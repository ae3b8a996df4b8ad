/*
 * Joins EventLogger and ErrorSink, redeclaring their logging, property and JSON event methods.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventSink extends EventLogger, ErrorSink {
    @Override
    void logEvent(String str);

    @Override
    void setProperty(String str, String str2);

    @Override
    void onJsonEvent(String str, JSONObject jSONObject);
}
