/*
 * Maps between the ad media and a plain map, so Moshi handles the JSON text and this class only
 * handles the keys. toJson writes the four shared keys, then adds duration and thumbnail for a
 * video, so its output reads back as the same subtype.
 */
package unnamed;

import com.dramevel.domain.data.InterstitialAdType;
import com.dramevel.domain.data.MediaMetaData;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moshi adapter that AppComponent2 adds to the builder of the interstitial-ads service: an ad's
 * media arrives as one JSON object and is read as MediaMetaData.Video when its sourceType is the
 * video type, else as MediaMetaData.Image.
 */
public final class InterstitialAdAdapter {
    public final Moshi moshi;

    public InterstitialAdAdapter(Moshi moshi) {
        this.moshi = moshi;
    }

    @FromJson
    public MediaMetaData fromJson(Map<String, Object> json) {
        String url = (String) json.get("sourceUrl");
        // Moshi reads JSON numbers in a map as Double, so intValue truncates; e.g. 1080.0 gives
        // 1080.
        int width = number(json.get("sourceWidth")).intValue();
        int height = number(json.get("sourceHeight")).intValue();
        // A missing sourceType is null and falls through to Image; a non-string value makes this
        // cast throw.
        String type = (String) json.get("sourceType");
        if (InterstitialAdType.Video.getType().equals(type)) {
            return new MediaMetaData.Video(width, height, number(json.get("duration")).longValue(), url,
                    (String) json.get("thumbnail"), type);
        }
        return new MediaMetaData.Image(url, width, height, type);
    }

    @ToJson
    public Map<String, Object> toJson(MediaMetaData media) {
        // LinkedHashMap keeps insertion order, so keys are written in the order they are put here.
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("sourceUrl", media.sourceUrl);
        json.put("sourceWidth", media.sourceWidth);
        json.put("sourceHeight", media.sourceHeight);
        json.put("sourceType", media.sourceType);
        if (media instanceof MediaMetaData.Video) {
            json.put("duration", ((MediaMetaData.Video) media).duration);
            json.put("thumbnail", ((MediaMetaData.Video) media).thumbnail);
        }
        return json;
    }

    /**
     * Null or any non-number value reads as 0.
     */
    private static Number number(Object value) {
        return value instanceof Number ? (Number) value : 0;
    }
}
