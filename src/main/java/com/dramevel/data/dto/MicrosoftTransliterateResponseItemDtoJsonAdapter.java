/*
 * Moshi adapter between a {"text", "script"} object and MicrosoftTransliterateResponseItemDto.
 * fromJson fills both nullable slots by key index and skips any other keys. It never fails on an
 * absent or null value, so both fields can come back null. toJson writes text and then script.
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

public final class MicrosoftTransliterateResponseItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "text" and index 1 is "script", matching the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("text", "script");
    private final JsonAdapter<String> nullableStringAdapter;

    public MicrosoftTransliterateResponseItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter is shared by both fields. The name passed here is used only for error
        // messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(59, "GeneratedJsonAdapter(MicrosoftTransliterateResponseItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        String script = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Known keys are handled first. A -1 falls to the else branch, which skips the unknown
            // name and value so the next iteration starts on a fresh key.
            if (selectName != -1) {
                if (selectName == 0) {
                    text = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    script = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Constructor arguments go text first, then script, matching the DTO constructor.
        return new MicrosoftTransliterateResponseItemDto(text, script);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        MicrosoftTransliterateResponseItemDto dto = (MicrosoftTransliterateResponseItemDto) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws below instead of writing JSON null.
        if (dto != null) {
            writer.beginObject();
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, dto.text);
            writer.name("script");
            this.nullableStringAdapter.toJson(writer, dto.script);
            writer.endObject();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
        throw new NullPointerException(sb.toString());
    }
}
