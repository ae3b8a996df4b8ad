/*
 * Reads and writes OnBoardingFollowResponseDto.PreferenceData as a JSON object with keys
 * preferenceId and preferenceName. It uses an Integer adapter and a String adapter that the
 * constructor resolves from Moshi.
 */
package com.dramevel.onboarding.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class OnBoardingFollowResponseDto_PreferenceDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public OnBoardingFollowResponseDto_PreferenceDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Here the id comes first, so selectName returns 0 for preferenceId and 1 for
        // preferenceName, unlike the interest adapter.
        this.options = JsonReader.Options.of("preferenceId","preferenceName");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "preferenceId");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "preferenceName");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A missing key or JSON null leaves the property null. The plain constructor is always
        // used, so no defaults or mask are involved.
        Integer preferenceId = null;
        String preferenceName = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown name is consumed with its value and ignored. A repeated key keeps its
            // last value.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // The boxed Integer keeps an absent id as null rather than 0.
                preferenceId = this.nullableIntAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                preferenceName = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new OnBoardingFollowResponseDto.PreferenceData(preferenceId, preferenceName);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OnBoardingFollowResponseDto.PreferenceData preferenceData = (OnBoardingFollowResponseDto.PreferenceData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws rather than writing JSON null; wrap the adapter with nullSafe() when
        // values may be null.
        if (preferenceData != null) {
            writer.beginObject();
            // Both keys are always written in fixed order. Null values are kept or dropped
            // according to the writer's serializeNulls setting.
            writer.name("preferenceId");
            this.nullableIntAdapter.toJson(writer, preferenceData.preferenceId);
            writer.name("preferenceName");
            this.nullableStringAdapter.toJson(writer, preferenceData.preferenceName);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 64 is the length of the label and is passed as the capacity.
        return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(OnBoardingFollowResponseDto.PreferenceData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
