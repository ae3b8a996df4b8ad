/*
 * Moshi adapter for TranslateRequestDto in which both fields are required. fromJson reads text as
 * a list of strings and language as a string, and skips unknown keys. It throws as soon as either
 * field is explicitly null, and after the object closes it throws if either key never appeared.
 * toJson writes text and then language through the same delegates and rejects a null DTO.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class TranslateRequestDtoJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options = JsonReader.Options.of("text", "language");
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TranslateRequestDtoJsonAdapter(Moshi moshi) {
        super();
        EmptySet emptySet = EmptySet.INSTANCE;
        // The parameterized List<String> type makes Moshi build a list adapter that decodes each
        // array element as a string.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "textsToTranslate");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "languageCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> textsToTranslate = null;
        String languageCode = null;
        while (reader.hasNext()) {
            // selectName gives 0 for text, 1 for language and -1 otherwise. For
            // {"text":["hi"],"language":"fr","x":1}, the third key is skipped and the DTO is built
            // from the first two.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // The assignment happens inside the test, so languageCode is set and null-checked in
                    // one step. A later non-null duplicate overwrites an earlier one.
                    if (index == 1 && (languageCode = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("languageCode", "language", reader);
                    }
                } else if ((textsToTranslate = this.listOfStringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("textsToTranslate", "text", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // text is checked first, so an object missing both keys reports textsToTranslate. Each
        // missing-property error carries both the property name and the JSON key.
        if (textsToTranslate == null) {
            throw Util.missingProperty("textsToTranslate", "text", reader);
        } else if (languageCode != null) {
            return new TranslateRequestDto(textsToTranslate, languageCode);
        } else {
            throw Util.missingProperty("languageCode", "language", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TranslateRequestDto dto = (TranslateRequestDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("text");
            this.listOfStringAdapter.toJson(writer, dto.textsToTranslate);
            writer.name("language");
            // Output key order is always text then language, whatever order the input used.
            this.stringAdapter.toJson(writer, dto.languageCode);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 is the character count of the label text.
        return MiscUtils3.buildString(41, "GeneratedJsonAdapter(TranslateRequestDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
