/*
 * Moshi adapter between a {"text": ...} object and MicrosoftTransliterateRequestItemDto. fromJson
 * reads the one recognised key through a String adapter, skips any other keys, and leaves text
 * null when the key is absent or null. toJson writes the key back, and it throws when given a null
 * DTO.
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

public final class MicrosoftTransliterateRequestItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Single-entry table: selectName yields 0 for "text" and -1 otherwise.
     */
    private final JsonReader.Options options = JsonReader.Options.of("text");
    private final JsonAdapter<String> nullableStringAdapter;

    public MicrosoftTransliterateRequestItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The String adapter returned by Moshi reads JSON null as null, so text may end up null
        // without an error.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(58, "GeneratedJsonAdapter(MicrosoftTransliterateRequestItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A repeated "text" key overwrites the earlier value.
                text = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Built even when "text" never appeared, in which case text is null.
        return new MicrosoftTransliterateRequestItemDto(text);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        MicrosoftTransliterateRequestItemDto dto = (MicrosoftTransliterateRequestItemDto) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO takes the throwing path below; use nullSafe to write nullable values.
        if (dto != null) {
            writer.beginObject();
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, dto.text);
            writer.endObject();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
        throw new NullPointerException(sb.toString());
    }
}
