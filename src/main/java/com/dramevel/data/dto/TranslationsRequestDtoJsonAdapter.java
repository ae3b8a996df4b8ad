/*
 * Reads and writes TranslationsRequestDto as a JSON object with a "text" list of strings and a
 * "language" string. The constructor fetches both delegate adapters from Moshi once. fromJson
 * walks the object key by key, requires both keys with non-null values and builds the DTO after
 * the closing brace, while toJson writes the two keys in a fixed order and then closes the object.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class TranslationsRequestDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TranslationsRequestDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order fixes selectName's results: 0 for "text", 1 for "language".
        this.options = JsonReader.Options.of("text", "language");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "textsToTranslate");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "languageCode");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Nulls mark keys not yet read, so presence can be tested once the loop ends.
        List<String> textsToTranslate = null;
        String languageCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unlisted names return -1 and are not consumed by selectName, hence the explicit
                // skipName before skipValue.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case	0:
                    textsToTranslate = this.listOfStringAdapter.fromJson(reader);
                    // A key that is present but null, such as {"text":null}, is rejected here with
                    // both the Kotlin and JSON names in the error.
                    if (textsToTranslate == null) {
                        throw Util.unexpectedNull("textsToTranslate", "text", reader);
                    }
                    break;
                case	1:
                    languageCode = this.stringAdapter.fromJson(reader);
                    if (languageCode == null) {
                        throw Util.unexpectedNull("languageCode", "language", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in declaration order, so an empty object {} fails on "text"
        // first.
        if (textsToTranslate == null) {
            throw Util.missingProperty("textsToTranslate", "text", reader);
        } else if (languageCode == null) {
            throw Util.missingProperty("languageCode", "language", reader);
        } else {
            return new TranslationsRequestDto(textsToTranslate, languageCode);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        TranslationsRequestDto value = (TranslationsRequestDto) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        // Keys are written in the same order as the key table, "text" before "language".
        this.listOfStringAdapter.toJson(writer, value.textsToTranslate);
        writer.name("language");
        this.stringAdapter.toJson(writer, value.languageCode);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 is the length of the label string.
        return MiscUtils3.buildString(44, "GeneratedJsonAdapter(TranslationsRequestDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
