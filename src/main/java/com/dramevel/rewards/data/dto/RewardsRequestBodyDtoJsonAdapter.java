/*
 * Converts RewardsRequestBodyDto to and from JSON with Moshi. A shared Integer adapter handles
 * both "type" and "vr", a Long adapter handles "initiationTs", and the nested "completedValues"
 * object goes to Moshi's adapter for CompletedValuesDto. fromJson collects the four values in any
 * key order and skips unknown keys. toJson writes all four keys in a fixed order.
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

public final class RewardsRequestBodyDtoJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    /**
     * Shared by "type" and "vr" because both are Integer fields. The "type" argument only names
     * the field in Moshi error messages.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * A Long adapter lets the timestamp hold values beyond the int range.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<RewardsRequestBodyDto.CompletedValuesDto> nullableCompletedValuesDtoAdapter;

    public RewardsRequestBodyDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indexes here, "type" 0, "initiationTs" 1, "completedValues" 2 and "vr" 3, must line
        // up with the branches in fromJson.
        this.options = JsonReader.Options.of("type", "initiationTs", "completedValues", "vr");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "type");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "initiationTs");
        this.nullableCompletedValuesDtoAdapter = moshi.adapter(RewardsRequestBodyDto.CompletedValuesDto.class, EmptySet.INSTANCE, "completedValues");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(RewardsRequestBodyDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every slot starts null, so any key missing from the input gives a null field in the
        // built object.
        Integer type = null;
        Long initiationTs = null;
        RewardsRequestBodyDto.CompletedValuesDto completedValuesDto = null;
        Integer version = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 marks an unknown name. It is consumed and its value, of any shape, is skipped
            // before the loop continues.
            if (selectName != -1) {
                if (selectName == 0) {
                    type = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    initiationTs = this.nullableLongAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    completedValuesDto = this.nullableCompletedValuesDtoAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    // "vr" fills version through the same Integer adapter used for type.
                    version = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The constructor order is type, initiationTs, completedValues, version.
        return new RewardsRequestBodyDto(type, initiationTs, completedValuesDto, version);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RewardsRequestBodyDto value_ = (RewardsRequestBodyDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null root object is rejected; null members go to their field adapters.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value_.type);
        writer.name("initiationTs");
        this.nullableLongAdapter.toJson(writer, value_.initiationTs);
        writer.name("completedValues");
        this.nullableCompletedValuesDtoAdapter.toJson(writer, value_.completedValues);
        // The version field is written back under "vr", matching the key fromJson reads into it.
        writer.name("vr");
        this.nullableIntAdapter.toJson(writer, value_.version);
        writer.endObject();
    }
}
