/*
 * Converts ReferAndEarnDetailsDto to and from a JSON object with the keys "display_text" and
 * "share_text". The constructor gets one adapter for each part from the Moshi instance, and every
 * read and write of a part goes through those adapters. fromJson accepts the keys in any order and
 * skips unknown keys. toJson always writes both keys in a fixed order.
 */
package com.dramevel.refernearn.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

// Koo refer and earn json adapter
public final class ReferAndEarnDetailsDtoJsonAdapter extends JsonAdapter {

    // options for JsonReader
    private final JsonReader.Options options = JsonReader.Options.of("display_text", "share_text");

    // nullable DisplayTextDto adapter
    private final JsonAdapter<ReferAndEarnDetailsDto.DisplayTextDto> nullableDisplayTextDtoAdapter;

    // nullable ShareTextDto adapter
    private final JsonAdapter<ReferAndEarnDetailsDto.ShareTextDto> nullableShareTextDtoAdapter;

    /**
     * The third argument to moshi.adapter is the Kotlin property name, which Moshi uses in the
     * messages of any errors it reports.
     */
    public ReferAndEarnDetailsDtoJsonAdapter(Moshi moshi) {

        // Checks if the given moshi param is null or not
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // initialize nullableDisplayTextDtoAdapter
        this.nullableDisplayTextDtoAdapter = moshi.adapter(ReferAndEarnDetailsDto.DisplayTextDto.class, EmptySet.INSTANCE, "displayText");

        // initialize nullableShareTextDtoAdapter
        this.nullableShareTextDtoAdapter = moshi.adapter(ReferAndEarnDetailsDto.ShareTextDto.class, EmptySet.INSTANCE, "shareMessages");
    }

    // Reads the refer and earn details from JSON
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The input must be a JSON object; beginObject fails on any other token.
        jsonReader.beginObject();
        ReferAndEarnDetailsDto.DisplayTextDto displayTextDto = null;
        ReferAndEarnDetailsDto.ShareTextDto shareTextDto = null;
        while (true) {
            if (jsonReader.hasNext()) {
                // The index follows the order of the options list: 0 for "display_text", 1 for
                // "share_text", and -1 for any other key.
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    // An unknown key and its whole value, nested objects included, are consumed,
                    // so that reading can continue at the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    displayTextDto = this.nullableDisplayTextDtoAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    shareTextDto = this.nullableShareTextDtoAdapter.fromJson(jsonReader);
                }
            } else {
                // endObject must run before returning so the reader is left after the closing
                // brace. A missing key leaves its part null, which the constructor accepts.
                jsonReader.endObject();
                return new ReferAndEarnDetailsDto(displayTextDto, shareTextDto);
            }
        }
    }

    // Generates a json for the given json writer and refer and earn details dto
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ReferAndEarnDetailsDto referAndEarnDetailsDto = (ReferAndEarnDetailsDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (referAndEarnDetailsDto != null) {
            writer.beginObject();
            writer.name("display_text");
            // Each part is handed to its own adapter. The key is written before the value, as
            // JsonWriter requires inside an object.
            this.nullableDisplayTextDtoAdapter.toJson(writer, referAndEarnDetailsDto.displayText);
            writer.name("share_text");
            this.nullableShareTextDtoAdapter.toJson(writer, referAndEarnDetailsDto.shareMessages);
            writer.endObject();
            return;
        }
        // A null top-level value is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming the DTO this adapter handles.
     */
    @Override
    public final String toString() {
        return StringBuilders.buildString(44, "GeneratedJsonAdapter(ReferAndEarnDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
