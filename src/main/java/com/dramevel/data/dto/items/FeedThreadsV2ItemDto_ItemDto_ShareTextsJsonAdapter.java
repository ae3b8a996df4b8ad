/*
 * Converts between a JSON object with two optional string fields and a
 * FeedThreadsV2ItemDto.ItemDto.ShareTexts value, using Moshi's streaming reader and writer. The
 * constructor builds a key table and one nullable String adapter that both fromJson and toJson
 * share for both fields. fromJson fills two locals while walking the object's keys and builds the
 * value only after the closing brace. toJson writes the same two keys in a fixed order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class FeedThreadsV2ItemDto_ItemDto_ShareTextsJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedThreadsV2ItemDto_ItemDto_ShareTextsJsonAdapter(Moshi moshi) {
        // selectName returns a key's position in this list, so 0 means genericShareText and 1
        // means whatsappShareText. Reordering these names means swapping the branches in fromJson
        // too.
        this.options = JsonReader.Options.of("generic_share_text", "whatsapp_share_text");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "genericShareText");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String genericShareText = null;
        String whatsappShareText = null;
        reader.beginObject();
        while (true) {
            boolean found = reader.hasNext();
            if (!found) {
                reader.endObject();
                return new FeedThreadsV2ItemDto.ItemDto.ShareTexts(genericShareText, whatsappShareText);
            }
            // A result of -1 means the key is not in options. If a key appears twice, the later
            // value overwrites the earlier one.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        whatsappShareText = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    genericShareText = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Both the name and its whole value are skipped, so unknown keys, including nested
                // objects or arrays, do not fail the parse.
                reader.skipName();
                reader.skipValue();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FeedThreadsV2ItemDto.ItemDto.ShareTexts value_ = (FeedThreadsV2ItemDto.ItemDto.ShareTexts) obj;
        if (value_ != null) {
            writer.beginObject();
            writer.name("generic_share_text");
            this.nullableStringAdapter.toJson(writer, value_.genericShareText);
            writer.name("whatsapp_share_text");
            this.nullableStringAdapter.toJson(writer, value_.whatsappShareText);
            writer.endObject();
            return;
        }
        // A null top-level value is rejected here. Callers needing null output must wrap this
        // adapter, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(61, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.ShareTexts)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
