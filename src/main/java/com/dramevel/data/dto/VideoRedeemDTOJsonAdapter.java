/*
 * Reads and writes VideoRedeemDTO as a JSON object with one required string key, ad_id. fromJson
 * skips every other key and fails rather than build a DTO without an id. toJson writes the id back
 * under the same key.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class VideoRedeemDTOJsonAdapter extends JsonAdapter<VideoRedeemDTO> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public VideoRedeemDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is the only index fromJson acts on.
        options = JsonReader.Options.of("ad_id");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adId");
    }

    @Override
    public VideoRedeemDTO fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String adId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) { reader.skipName(); reader.skipValue(); continue; }
            if (index == 0) {
                adId = stringAdapter.fromJson(reader);
                // An explicit "ad_id": null fails at once, and the error names both the field adId
                // and the JSON key ad_id.
                if (adId == null)
                    throw Util.unexpectedNull("adId", "ad_id", reader);
            }
        }
        reader.endObject();
        // Reached only when ad_id never appeared; if the key appeared more than once, the last
        // value is the one kept.
        if (adId == null)
            throw Util.missingProperty("adId", "ad_id", reader);
        return new VideoRedeemDTO(adId);
    }

    @Override
    public void toJson(JsonWriter writer, VideoRedeemDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null DTOs are refused here; callers that need a JSON null wrap this adapter with
        // nullSafe().
        if (value_ == null)
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ad_id");
        stringAdapter.toJson(writer, value_.adId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(36, "GeneratedJsonAdapter(VideoRedeemDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
