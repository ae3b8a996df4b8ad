/*
 * Reads and writes UndoRekooWithoutCommentDto as a JSON object with the single key status.
 * fromJson scans every key, keeps the value of status and skips the rest. toJson writes that one
 * key through a String adapter resolved once in the constructor.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UndoRekooWithoutCommentDtoJsonAdapter extends JsonAdapter<UndoRekooWithoutCommentDto> {
    /**
     * This field initializer runs before the constructor body; status is index 0 for selectName.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status");
    private final JsonAdapter<String> nullableStringAdapter;

    public UndoRekooWithoutCommentDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public UndoRekooWithoutCommentDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject throws JsonDataException when the input is not an object.
        jsonReader.beginObject();
        String status = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Any other key gives -1 and is skipped along with its value; an object with no status
            // key produces a DTO whose status is null.
            if (index != -1) {
                if (index == 0) {
                    status = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new UndoRekooWithoutCommentDto(status);
    }

    @Override
    public void toJson(JsonWriter writer, UndoRekooWithoutCommentDto theDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO fails here with NullPointerException before anything is written.
        Objects.requireNonNull(theDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, theDto.status);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 48 is the exact length: 21 for "GeneratedJsonAdapter(", 26 for the type name and 1 for
        // ")".
        StringBuilder _sb = new StringBuilder(48);
        _sb.append("GeneratedJsonAdapter(");
        _sb.append("UndoRekooWithoutCommentDto");
        _sb.append(')');
        return _sb.toString();
    }
}
