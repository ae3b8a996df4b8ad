/*
 * Converts the one-field CompletedValuesDto object, keyed "timespentInMin", to and from JSON with
 * Moshi. fromJson keeps that integer and skips every other key. toJson writes the single key.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class RewardsRequestBodyDto_CompletedValuesDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public RewardsRequestBodyDto_CompletedValuesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With one name, selectName returns either 0 or -1, so fromJson needs just one match
        // branch.
        this.options = JsonReader.Options.of("timespentInMin");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timespentInMin");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(62, "GeneratedJsonAdapter(RewardsRequestBodyDto.CompletedValuesDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null when the key is absent, so an empty object {} yields
        // CompletedValuesDto(null).
        Integer timespentInMin = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Any other name is consumed and its value skipped, so extra keys around
            // "timespentInMin" are ignored.
            if (selectName != -1) {
                if (selectName == 0) {
                    timespentInMin = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If "timespentInMin" appears more than once, the last value read is the one kept.
        return new RewardsRequestBodyDto.CompletedValuesDto(timespentInMin);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RewardsRequestBodyDto.CompletedValuesDto completedValuesDto = (RewardsRequestBodyDto.CompletedValuesDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null object is rejected here; a null timespentInMin is handed to the Integer
        // adapter.
        if (completedValuesDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("timespentInMin");
        // The same key is written as read, so the value round-trips through fromJson.
        this.nullableIntAdapter.toJson(writer, completedValuesDto.timespentInMin);
        writer.endObject();
    }
}
