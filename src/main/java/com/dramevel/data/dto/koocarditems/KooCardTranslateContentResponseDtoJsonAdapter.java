/*
 * Serialises KooCardTranslateContentResponseDto as a JSON object with the keys status and text,
 * and parses it back. One String adapter from Moshi is shared by both fields. toJson writes status
 * before text. fromJson accepts the keys in any order and holds them in locals until the object
 * ends.
 */
package com.dramevel.data.dto.koocarditems;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooCardTranslateContentResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName maps status to 0, text to 1 and any other key to -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "text");
    private final JsonAdapter<String> nullableStringAdapter;

    public KooCardTranslateContentResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both fields are strings, so they share this one adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCardTranslateContentResponseDto value_ = (KooCardTranslateContentResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null DTO is refused; a null status or text is handed to the adapter, and both
        // keys are still written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, value_.status);
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, value_.text);
            writer.endObject();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String status;
        status = null;

        String text;
        text = null;
        // Locals begin as null, so a missing key leaves a null field and a duplicate key keeps the
        // later value.
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields in the JSON
                // are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    text = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // No field is required; {} returns a DTO whose status and text are both null.
        return new KooCardTranslateContentResponseDto(status, text);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(56, "GeneratedJsonAdapter(KooCardTranslateContentResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
