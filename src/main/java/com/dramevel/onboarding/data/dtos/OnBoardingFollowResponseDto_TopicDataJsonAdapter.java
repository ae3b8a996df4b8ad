/*
 * Reads and writes OnBoardingFollowResponseDto.TopicData as a JSON object with keys topicName,
 * topicId and followType. A single String adapter serves both text keys, and an Integer adapter
 * serves the id.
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

public final class OnBoardingFollowResponseDto_TopicDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public OnBoardingFollowResponseDto_TopicDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Three names but only two adapters: index 0 (topicName) and index 2 (followType) both go
        // through nullableStringAdapter.
        this.options = JsonReader.Options.of("topicName", "topicId", "followType");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "topicName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "topicId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each property stays null when its key is missing or holds JSON null. The plain
        // constructor is used, so no defaults apply.
        String topicName = null;
        Integer topicId = null;
        String followType = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown name is consumed with its value and ignored. A repeated key keeps its
            // last value.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                topicName = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                // The boxed Integer keeps an absent id as null instead of 0.
                topicId = this.nullableIntAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                // Reusing the string adapter here works because it holds no per-field state.
                followType = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new OnBoardingFollowResponseDto.TopicData(topicName, topicId, followType);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OnBoardingFollowResponseDto.TopicData topicData = (OnBoardingFollowResponseDto.TopicData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws rather than writing JSON null; wrap the adapter with nullSafe() for
        // nullable values.
        if (topicData != null) {
            writer.beginObject();
            // All three keys are always written, in the order and names fromJson reads. The
            // writer's serializeNulls setting decides whether null values appear.
            writer.name("topicName");
            this.nullableStringAdapter.toJson(writer, topicData.topicName);
            writer.name("topicId");
            this.nullableIntAdapter.toJson(writer, topicData.topicId);
            writer.name("followType");
            this.nullableStringAdapter.toJson(writer, topicData.followType);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 59 is the length of the label and is passed as the capacity.
        return MiscUtils3.newSizedString(59, "GeneratedJsonAdapter(OnBoardingFollowResponseDto.TopicData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
