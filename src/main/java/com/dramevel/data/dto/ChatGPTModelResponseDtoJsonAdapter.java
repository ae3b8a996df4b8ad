/*
 * Maps a JSON object with one required string key, generated_text, to and from
 * ChatGPTModelResponseDto through Moshi's streaming reader and writer. The constructor prepares a
 * key table and a String adapter once. fromJson matches each key against that table and builds the
 * DTO only after the object is closed. toJson writes the single key back.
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

public final class ChatGPTModelResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Pre-encoded key table for selectName; generated_text sits at position 0, which is why index
     * 0 below means that key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ChatGPTModelResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("generated_text");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "generatedText");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String generatedText = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a key that is not in the table; skipping both its name and its value keeps
            // the reader on the next key, so {"generated_text":"hi","id":3} still parses.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                generatedText = this.stringAdapter.fromJson(reader);
                // An explicit JSON null fails here with a different error from the absent case
                // below; if the key appears twice, the later value replaces the earlier one.
                if (generatedText == null) {
                    throw Util.unexpectedNull("generatedText", "generated_text", reader);
                }
            }
        }
        reader.endObject();
        // Reached only when the key never appeared, e.g. for {} or {"id":3}.
        if (generatedText == null) {
            throw Util.missingProperty("generatedText", "generated_text", reader);
        }
        return new ChatGPTModelResponseDto(generatedText);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ChatGPTModelResponseDto dto = (ChatGPTModelResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter cannot write a null DTO, so callers that need to write null must use the
        // nullSafe() wrapper that the message names.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("generated_text");
        this.stringAdapter.toJson(writer, dto.generatedText);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 45 is the exact length of the label: "GeneratedJsonAdapter(" is 21 characters, the class
        // name 23 and ")" 1.
        return MiscUtils3.newSizedString(45, "GeneratedJsonAdapter(ChatGPTModelResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
