/*
 * Puts a map of video decoder properties into a JSON object under "video_decoders", converted by
 * the shared config's JSON helper.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecoderPropsWriter implements BundleWriter {
    private final Map decoderProperties;

    public VideoDecoderPropsWriter(Map videoDecoderProps) {
        this.decoderProperties = videoDecoderProps;
    }

    @Override
    public final void writeTo(Object bundle) {
        // The bundle must be a JSONObject or the cast throws; a JSONException is only logged, not
        // rethrown.
        JSONObject params = (JSONObject) bundle;
        try {
            params.put("video_decoders", ConfigRegistry.instance.jsonHelper.toJson(decoderProperties));
        } catch (JSONException e) {
            Log2.error("Could not encode video decoder properties: ".concat(String.valueOf(e.getMessage())));
        }
    }
}
