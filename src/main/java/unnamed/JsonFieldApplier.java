/*
 * Mapping step that merges a JSONObject into the holder's payload through JsonMerger and returns
 * the same holder.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonFieldApplier implements LayoutOptionsProvider {
    public final JsonResultHolder holder;

    public JsonFieldApplier(JsonResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a JSONObject, or the cast throws.
        JsonMerger.merge(this.holder.payload, (JSONObject) obj);
        return this.holder;
    }
}
