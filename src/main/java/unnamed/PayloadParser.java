/*
 * Turns a JSONObject, read with a JsonContext, into a MediaStatus, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface PayloadParser {

    MediaStatus parse(JsonContext jsonContext, JSONObject jsonObject) throws JSONException;
}
