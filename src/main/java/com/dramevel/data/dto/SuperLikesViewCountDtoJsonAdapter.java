/*
 * Moshi adapter for SuperLikesViewCountDto that maps the single JSON key count to a nullable
 * Integer. fromJson reads that key, skips any other, and builds a DTO once the object closes,
 * leaving count null when the key is absent or null. toJson passes count to the delegate whether
 * or not it is null, and rejects a null DTO.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class SuperLikesViewCountDtoJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options = JsonReader.Options.of("count");
    private final JsonAdapter<Integer> nullableIntAdapter;

    public SuperLikesViewCountDtoJsonAdapter(Moshi moshi) {
        super();
        // Integer.class rather than Integer.TYPE yields the boxed adapter, which lets a JSON null
        // through as a null count.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated count key overwrites the earlier value.
                    num = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new SuperLikesViewCountDto(num);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SuperLikesViewCountDto dto = (SuperLikesViewCountDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("count");
            this.nullableIntAdapter.toJson(writer, dto.count);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 is the character count of the label text.
        return MiscUtils3.buildString(44, "GeneratedJsonAdapter(SuperLikesViewCountDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
