/*
 * Converts a CompletedValueDto to and from a JSON object with the keys index, day, task, rewards,
 * txt, refresh and img. The constructor gets one Integer adapter and one String adapter from
 * Moshi, and each is shared by every field of its type in both directions. fromJson matches each
 * member name against a fixed option table by position and builds the DTO once the object ends.
 * toJson writes all seven keys in one fixed order.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class RewardsDto_CompletedValueDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public RewardsDto_CompletedValueDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position in this table is the case number fromJson switches on, so inserting or
        // reordering a name shifts every later case.
        this.options = JsonReader.Options.of("index", "day", "task", "rewards", "txt", "refresh", "img");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set means no qualifier annotations. The last argument is only the field name
        // Moshi uses in its error messages, even though this adapter also reads and writes task
        // and refresh.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "index");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "day");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts as null, so a key missing from the input reaches the constructor as
        // null. A key that appears twice keeps its last value.
        Integer index = null;
        String day = null;
        Integer task = null;
        String rewards = null;
        String text = null;
        Integer refresh = null;
        String image = null;
        while (jsonReader.hasNext()) {
            // Example: {"day":"2","x":[1],"index":3} gives 1 for day, -1 for x and 0 for index, so
            // the result has index 3, day "2" and the other five fields null.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // For an unknown name both the name and its whole value must be consumed, or
                    // the next selectName would land on the leftover value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    index = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    day = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    task = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    rewards = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    text = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    refresh = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    image = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new RewardsDto.CompletedValueDto(index, day, task, rewards, text, refresh, image);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.CompletedValueDto completedValueDto = (RewardsDto.CompletedValueDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected here instead of being written as JSON null. A caller that needs
        // null output must use the nullSafe wrapper.
        if (completedValueDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("index");
        this.nullableIntAdapter.toJson(writer, completedValueDto.completedValueIndex);
        writer.name("day");
        this.nullableStringAdapter.toJson(writer, completedValueDto.completedValueDay);
        writer.name("task");
        this.nullableIntAdapter.toJson(writer, completedValueDto.completedValueTask);
        writer.name("rewards");
        this.nullableStringAdapter.toJson(writer, completedValueDto.completedValueRewards);
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, completedValueDto.completedValueText);
        writer.name("refresh");
        this.nullableIntAdapter.toJson(writer, completedValueDto.completedValueRefresh);
        writer.name("img");
        this.nullableStringAdapter.toJson(writer, completedValueDto.completedValueImage);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 is the label's length: 21 characters for the prefix and opening parenthesis, 28 for
        // the type name and 1 for the closing parenthesis.
        return MiscUtils3.newSizedString(50, "GeneratedJsonAdapter(RewardsDto.CompletedValueDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
