/*
 * Reads one JSON object from a JsonReader and keeps it whole, along with three values taken from
 * it: an HTML string, a base URL and a nested JSON object.
 */
package unnamed;

import android.util.JsonReader;

import androidx.annotation.Nullable;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse4 {
    @Nullable
    public final String baseUrl;
    @Nullable
    public final String html;
    public final JSONObject json;
    public final JSONObject adJson;

    public AdResponse4(JsonReader jsonReader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
        this.json = JsonReaders.readObject(jsonReader);
        // Absent keys give the null fallback here, not an empty string; optJSONObject likewise
        // gives null when ad_json is missing or isn't an object.
        this.html = this.json.optString("ad_html", null);
        this.baseUrl = this.json.optString("ad_base_url", null);
        this.adJson = this.json.optJSONObject("ad_json");
    }
}
