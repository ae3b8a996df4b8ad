/*
 * Turns KooCardTranslateContentRequestDto into a JSON object and back. Moshi supplies one String
 * adapter that all four fields share. toJson writes kuId, text, identifiedLanguage and
 * targetLanguage in that fixed order. fromJson reads the keys in whatever order they arrive, keeps
 * each one in a local and builds the DTO only after the whole object has been consumed.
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

public final class KooCardTranslateContentRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * Position gives the selectName index: kuId 0, text 1, identifiedLanguage 2, targetLanguage 3;
     * unmatched names give -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("kuId", "text", "identifiedLanguage", "targetLanguage");
    private final JsonAdapter<String> nullableStringAdapter;

    public KooCardTranslateContentRequestDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // All four fields are strings, so this single adapter handles each of them.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kooId");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCardTranslateContentRequestDto value_ = (KooCardTranslateContentRequestDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws instead of being written as JSON null; null fields inside it are still
        // passed to the adapter, and every key is emitted.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // The key is kuId although the field is kooId; the reader's options list the same key,
            // so both directions agree.
            writer.name("kuId");
            this.nullableStringAdapter.toJson(writer, value_.kooId);
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, value_.originalText);
            writer.name("identifiedLanguage");
            this.nullableStringAdapter.toJson(writer, value_.identifiedLanguage);
            writer.name("targetLanguage");
            this.nullableStringAdapter.toJson(writer, value_.targetLanguage);
            writer.endObject();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String kooId;
        kooId = null;

        String originalText;
        originalText = null;

        String identifiedLanguage;
        identifiedLanguage = null;

        String targetLanguage;
        targetLanguage = null;

        // Each local starts as null, so an absent key leaves its field null and a repeated key
        // keeps the last value read.
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognised names are skipped along with their values, so extra keys do not
                // break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    kooId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    originalText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    identifiedLanguage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    targetLanguage = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Nothing checks that keys were present; an empty object yields a DTO with all four fields
        // null.
        return new KooCardTranslateContentRequestDto(kooId, originalText, identifiedLanguage, targetLanguage);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(55, "GeneratedJsonAdapter(KooCardTranslateContentRequestDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
