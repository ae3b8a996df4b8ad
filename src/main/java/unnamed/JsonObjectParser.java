/*
 * Converts a JSONObject into an object, letting JSONException propagate.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectParser {
    Object parse(JSONObject jSONObject) throws JSONException;
}
