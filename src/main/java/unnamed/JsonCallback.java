/*
 * Casts each accepted value to JSONObject; any other type throws ClassCastException.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonCallback implements BundleWriter {
    @Override
    public final void accept(final Object value) {
        final JSONObject jsonObject = (JSONObject) value;
    }
}
