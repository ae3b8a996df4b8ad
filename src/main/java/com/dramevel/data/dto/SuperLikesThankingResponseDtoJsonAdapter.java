/*
 * Moshi adapter for SuperLikesThankingResponseDto that reads only the status key and skips every
 * other key. status is read through a nullable adapter, so an object with no status, or with
 * status null, still produces a DTO whose status is null. A missing field is therefore not an
 * error. toJson writes the single key and rejects a null DTO.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class SuperLikesThankingResponseDtoJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options = JsonReader.Options.of("status");
    private final JsonAdapter<String> nullableStringAdapter;

    public SuperLikesThankingResponseDtoJsonAdapter(Moshi moshi) {
        super();
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // With a single option, selectName returns 0 for status and -1 for anything else,
            // whose name and value are then skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new SuperLikesThankingResponseDto(str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SuperLikesThankingResponseDto dto = (SuperLikesThankingResponseDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("status");
            // A null status goes to the delegate unchanged. Whether the key then appears in the
            // output depends on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, dto.status);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(SuperLikesThankingResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
