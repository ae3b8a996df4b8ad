/*
 * Reads and writes OnBoardingFollowResponseDto.InterestData as a JSON object with keys
 * interestName and interestId. It uses a String adapter and an Integer adapter that the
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

public final class OnBoardingFollowResponseDto_InterestDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public OnBoardingFollowResponseDto_InterestDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for interestName and 1 for interestId, matching the branches in
        // fromJson.
        this.options = JsonReader.Options.of("interestName","interestId");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "interestName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "interestId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start null and stay null when their key is missing or holds JSON null. The result
        // comes from the plain constructor, so no defaults apply.
        String interestName = null;
        Integer interestId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown name is consumed with its value and ignored. A repeated key keeps its
            // last value.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                interestName = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                // The boxed Integer lets a missing id stay null instead of becoming 0.
                interestId = this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new OnBoardingFollowResponseDto.InterestData(interestName, interestId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OnBoardingFollowResponseDto.InterestData interestData = (OnBoardingFollowResponseDto.InterestData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws rather than writing JSON null; wrap the adapter with nullSafe() for
        // nullable values.
        if (interestData != null) {
            writer.beginObject();
            // Both keys are always written, in the same names fromJson reads. The writer's
            // serializeNulls setting decides whether null values are kept.
            writer.name("interestName");
            this.nullableStringAdapter.toJson(writer, interestData.interestName);
            writer.name("interestId");
            this.nullableIntAdapter.toJson(writer, interestData.interestId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 62 is the length of the label and is passed as the capacity.
        return MiscUtils3.newSizedString(62, "GeneratedJsonAdapter(OnBoardingFollowResponseDto.InterestData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
