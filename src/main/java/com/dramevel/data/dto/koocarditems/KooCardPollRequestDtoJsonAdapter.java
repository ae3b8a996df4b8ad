/*
 * Reads and writes KooCardPollRequestDto as a two-key JSON object. A single String adapter from
 * Moshi serves both fields. toJson always emits pollId and then optionId. fromJson gathers the
 * keys in any order into locals and constructs the DTO once the object is closed.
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

public final class KooCardPollRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is pollId and 1 is optionId; selectName returns -1 for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("pollId", "optionId");
    private final JsonAdapter<String> nullableStringAdapter;

    public KooCardPollRequestDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both fields are strings, so one adapter is fetched once and reused for each of them.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pollId");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooCardPollRequestDto value_ = (KooCardPollRequestDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the DTO itself must be non-null; null ids inside it are passed to the string
        // adapter unchanged, and both keys are still written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("pollId");
            this.nullableStringAdapter.toJson(writer, value_.pollId);
            writer.name("optionId");
            this.nullableStringAdapter.toJson(writer, value_.optionId);
            writer.endObject();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String pollId;
        pollId = null;

        String optionId;
        optionId = null;
        // Locals default to null, so a missing key gives a null field and a repeated key keeps the
        // last value read.
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names outside the options are skipped together with their values, whatever their
                // JSON type.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    pollId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    optionId = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // No presence check is made, so {} becomes a DTO with both ids null.
        return new KooCardPollRequestDto(pollId, optionId);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(43, "GeneratedJsonAdapter(KooCardPollRequestDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
