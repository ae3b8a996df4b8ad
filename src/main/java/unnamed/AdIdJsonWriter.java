/*
 * Writes the held ad ID into a JSONObject under the key "ms". write assumes its argument is a
 * JSONObject, and a failed put is logged rather than rethrown.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdJsonWriter implements BundleWriter
{
    private final String adId;
    
    public AdIdJsonWriter(final String adId) {
        this.adId = adId;
    }
    
    @Override
    public final void write(final Object o) {
        try {
            ((JSONObject)o).put("ms", this.adId);
        }
        catch (final JSONException ex) {
            Log2.error("Failed putting Ad ID.", ex);
        }
    }
}
