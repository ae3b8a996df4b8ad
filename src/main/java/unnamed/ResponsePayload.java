/*
 * Pairs a string key with a JSONObject, both set once in the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponsePayload {
    public ResponsePayload(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }

   public final String key;

   public final JSONObject json;
}
