/*
 * Turns any object into a JSONObject and lets JSONException reach the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
  JSONObject toJson(Object src) throws JSONException;
}
