/*
 * Reads and writes one ExploreTabResponseDto.ExploreTabDto as a JSON object with the optional
 * string keys key and value. One String adapter from Moshi serves both fields. fromJson fills
 * whichever keys appear, ignores the rest and builds the pair after the object closes. toJson
 * writes both keys in the same order.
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

public final class ExploreTabResponseDto_ExploreTabDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public ExploreTabResponseDto_ExploreTabDtoJsonAdapter(Moshi moshi) {
        // Position 0 is key and position 1 is value; the branches in fromJson depend on this
        // order.
        this.options = JsonReader.Options.of("key", "value");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // A single adapter covers both fields because both are String; the "key" argument only
        // names the field in Moshi's error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "key");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String key = null;
        String value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    value = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Index 0 reads key; a JSON null is kept as null.
                key = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"value":"x","extra":true} gives ExploreTabDto(null, "x").
        return new ExploreTabResponseDto.ExploreTabDto(key, value);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExploreTabResponseDto.ExploreTabDto dto = (ExploreTabResponseDto.ExploreTabDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            // A null pair cannot be written directly; the nullSafe() wrapper must be used.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        // The same adapter writes both fields; a null field is passed to it unchanged.
        this.nullableStringAdapter.toJson(writer, dto.key);
        writer.name("value");
        this.nullableStringAdapter.toJson(writer, dto.value);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 57 is the label's length: 21 + 35 for "ExploreTabResponseDto.ExploreTabDto" + 1.
        return MiscUtils3.newSizedString(57, "GeneratedJsonAdapter(ExploreTabResponseDto.ExploreTabDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
