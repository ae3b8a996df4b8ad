/*
 * Converts KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto to and from a JSON object with the
 * keys "label" and "cta", both handled by one nullable String adapter. The JSON key "label"
 * corresponds to the property read through getText. Reading always calls the two-argument
 * constructor, and an absent key leaves its property null.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class KooItemDto_ItemDto_FactCheckDto_FactCheckButtonDtoJsonAdapter extends JsonAdapter<KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public KooItemDto_ItemDto_FactCheckDto_FactCheckButtonDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Position 0 ("label") and position 1 ("cta") are the case labels in fromJson.
        this.options = JsonReader.Options.of("label", "cta");

        // The single String adapter serves both keys, even though it is requested under the name
        // "text".
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String label = null;
        String cta = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Unmatched names return -1 and are skipped together with their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    label = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    cta = this.nullableStringAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();

        // An empty object yields a button with both properties null.
        return new KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto(label, cta);
    }

    @Override
    public void toJson(JsonWriter writer, KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null button fails here; a nullSafe() wrapper is needed to write JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("label");
        // The value exposed as getText is written under the key "label", which fromJson reads back
        // into the first constructor argument.
        nullableStringAdapter.toJson(writer, value.getText());

        writer.name("cta");
        nullableStringAdapter.toJson(writer, value.getCta());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 72 is the character count of the label.
        return MiscUtils3.buildCheckedString(72, "GeneratedJsonAdapter(KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
