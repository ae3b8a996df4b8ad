/*
 * Decodes and encodes TranslationsResponseDto as a JSON object with a required "text" list of
 * strings and a required int "status". Delegate adapters for the list and the int are fetched from
 * Moshi once in the constructor and shared by fromJson and toJson. fromJson collects both values
 * in any key order, skips unknown keys, and throws if either key is missing or holds null.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class TranslationsResponseDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public TranslationsResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices returned by selectName follow this order: 0 for "text", 1 for "status".
        this.options = JsonReader.Options.of("text", "status");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "translatedTexts");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> translatedTexts = null;
        // Boxed Integer so null means "status" not seen; it is unboxed only after both keys are
        // confirmed present.
        Integer statusCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys, including nested objects or arrays under them, are skipped whole
                // so the loop stays on key boundaries.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case	0:
                    translatedTexts = this.listOfStringAdapter.fromJson(reader);
                    if (translatedTexts == null) {
                        throw Util.unexpectedNull("translatedTexts", "text", reader);
                    }
                    break;
                case	1:
                    // The int adapter turns a JSON null into null here, which is rejected at once
                    // instead of becoming a 0 status.
                    statusCode = this.intAdapter.fromJson(reader);
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // With input {"status":200} this branch throws for the absent "text" key.
        if (translatedTexts == null) {
            throw Util.missingProperty("translatedTexts", "text", reader);
        } else if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status", reader);
        } else {
            // Safe to unbox: the branch above has already ruled out a null statusCode.
            return new TranslationsResponseDto(translatedTexts, statusCode.intValue());
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        TranslationsResponseDto value = (TranslationsResponseDto) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        this.listOfStringAdapter.toJson(writer, value.translatedTexts);
        writer.name("status");
        JsonValueWriter.writeInt(value.statusCode, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        // 45 is the length of the label string.
        return MiscUtils3.buildString(45, "GeneratedJsonAdapter(TranslationsResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
