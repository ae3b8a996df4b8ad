/*
 * Reads and writes NewsKoo.ShareDetails as a JSON object with three optional string keys, all
 * handled by one nullable string adapter. Nothing is required and nothing has a default, so
 * fromJson needs no mask or reflection: each absent or null key simply leaves its field null.
 * toJson writes all three keys back under their snake_case names.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

@StabilityInferred(parameters = 0)
public final class NewsKoo_ShareDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Indices 0, 1 and 2 map to the url, genericShareText and whatsappShareText values; the JSON
     * names differ from the getter names used in toJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("ku_share_url", "generic_share_text", "whatsapp_share_text");
    private final JsonAdapter<String> nullableStringAdapter;

    public NewsKoo_ShareDetailsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves all three fields, because each is a nullable String.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String url = null;
        String genericShareText = null;
        String whatsappShareText = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Nested checks: -1 skips the pair; 0, 1 and 2 store the matching field; any other
            // index would read nothing.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            whatsappShareText = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        genericShareText = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    url = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Never fails on missing keys: "{}" yields a ShareDetails with all three fields null.
        return new NewsKoo.ShareDetails(url, genericShareText, whatsappShareText);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        NewsKoo.ShareDetails shareDetails = (NewsKoo.ShareDetails) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (shareDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("ku_share_url");
            // getUrl goes under "ku_share_url", and the two message getters follow under their
            // share_text names.
            this.nullableStringAdapter.toJson(jsonWriter, shareDetails.getUrl());
            jsonWriter.name("generic_share_text");
            this.nullableStringAdapter.toJson(jsonWriter, shareDetails.getGenericMessage());
            jsonWriter.name("whatsapp_share_text");
            this.nullableStringAdapter.toJson(jsonWriter, shareDetails.getWhatsappMessage());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 is the length of "GeneratedJsonAdapter(NewsKoo.ShareDetails)".
        return MiscUtils3.buildString(42, "GeneratedJsonAdapter(NewsKoo.ShareDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
