/*
 * Converts Koo.Video.VideoSource.Hls to and from a JSON object with one required string key,
 * sourceUrl. Unknown keys are skipped. A null value or an absent key both fail, and toJson writes
 * the single key.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)

public final class Koo_Video_VideoSource_HlsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public Koo_Video_VideoSource_HlsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("sourceUrl");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String sourceUrl = null;
        while (jsonReader.hasNext()) {
            int option = jsonReader.selectName(this.options);
            if (option != -1) {
                // The assignment happens only when option is 0, so other indexes leave sourceUrl
                // unchanged. A JSON null fails here at once instead of at the missing-key check.
                if (option == 0 && (sourceUrl = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("sourceUrl", "sourceUrl", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching this point with null means the key never appeared, because a null value would
        // already have thrown.
        if (sourceUrl != null) {
            return new Koo.Video.VideoSource.Hls(sourceUrl);
        }
        throw Util.missingProperty("sourceUrl", "sourceUrl", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Koo.Video.VideoSource.Hls hls = (Koo.Video.VideoSource.Hls) value;
        if (hls != null) {
            jsonWriter.beginObject();
            jsonWriter.name("sourceUrl");
            this.stringAdapter.toJson(jsonWriter, hls.getSourceUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 = 20 for GeneratedJsonAdapter + 1 + 25 for Koo.Video.VideoSource.Hls + 1.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Koo.Video.VideoSource.Hls");
        sb.append(')');
        return sb.toString();
    }
}
