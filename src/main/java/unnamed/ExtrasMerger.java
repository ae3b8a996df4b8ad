/*
 * Function that merges a Bundle of extras from the source into a JSON object, returning the input
 * unchanged when there is no Bundle or the Bundle can't be converted to JSON.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbub;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasMerger implements LayoutOptionsProvider {
    public final JsonConverter converter;
    public final zzbub source;

    public ExtrasMerger(JsonConverter converter, zzbub source) {
        this.converter = converter;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        zzbub source = this.source;
        JSONObject jsonObject = (JSONObject) input;
        Bundle bundle = source.zza;
        if (bundle != null) {
            ConfigRegistry registry;
            JSONObject extrasJson;
            try {
                registry = ConfigRegistry.instance;
                // If converting the Bundle fails, the original JSON is returned without any merge.
                extrasJson = registry.jsonUtils.zzh(bundle);
            } catch (JSONException e) {
                return jsonObject;
            }
            try {
                // On success the same input object reference is returned, after zzk has been given
                // it together with the converted extras.
                registry.jsonUtils.zzk(jsonObject, extrasJson);
            } catch (JSONException e) {
                // fall back to the extras alone when merging fails
                jsonObject = extrasJson;
            }
        }
        return jsonObject;
    }
}
