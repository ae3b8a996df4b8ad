/*
 * Reads and writes the RecommendationAction DTO as a JSON object with an action string and a value
 * array, through Moshi. The constructor fetches a String adapter and a List-of-Object adapter
 * once. The list adapter hands each array element to Moshi's Object adapter, so elements of any
 * JSON type are kept as plain Java values. Unknown keys are skipped on read, and both keys are
 * written on output.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedThreadsV2ItemDto_ItemDto_RecommendationActionJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.RecommendationAction> {
    /**
     * action is index 0 and value is index 1; fromJson's branches test exactly these numbers.
     */
    private final JsonReader.Options options = JsonReader.Options.of("action", "value");

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

    public FeedThreadsV2ItemDto_ItemDto_RecommendationActionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "action");
        // The element type is Object, so [1,"a",{}] reads as a List holding the Double 1.0, the
        // String "a" and a Map.
        this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "value");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedThreadsV2ItemDto.ItemDto.RecommendationAction fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String action = null;
        List<Object> value = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // An unmatched key returns -1 without being consumed, so skipName and skipValue both
            // run before the next key.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                action = this.nullableStringAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                value = this.nullableListOfNullableAnyAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // A missing key leaves its part null, so {} yields a RecommendationAction with a null
        // action and a null list, not an empty one.
        return new FeedThreadsV2ItemDto.ItemDto.RecommendationAction(action, value);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.RecommendationAction value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This value is the whole DTO being written, and value.value below is its list field. A
        // null DTO throws unless a nullSafe() wrapper is used.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("action");
        this.nullableStringAdapter.toJson(writer, value.action);
        writer.name("value");
        // Each list element is written by the adapter for its runtime class, so Maps and Lists
        // come out as nested JSON.
        this.nullableListOfNullableAnyAdapter.toJson(writer, value.value);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 71, equals the character count of the label beside it.
        return MiscUtils3.newSizedString(71, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.RecommendationAction)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
