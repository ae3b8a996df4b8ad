/*
 * Converts Response to and from a JSON object with the keys preferenceData, topicData and
 * interestData. Each list goes to a list adapter that Moshi supplies for its element type. Reading
 * tolerates missing, null or unknown keys and leaves any absent list null. Writing emits all three
 * keys in a fixed order. Instances are always built in constructor order, whatever order the keys
 * arrive in.
 */
package com.dramevel.data.login.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class ResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter<List<InterestData>> nullableListOfInterestDataAdapter;
    private final JsonAdapter<List<PreferenceData>> nullableListOfPreferenceDataAdapter;
    private final JsonAdapter<List<TopicData>> nullableListOfTopicDataAdapter;
    /**
     * The position of each name here is the index selectName returns in fromJson, so this order
     * must match the branches there.
     */
    private final JsonReader.Options options = JsonReader.Options.of("preferenceData", "topicData", "interestData");

    public ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty annotation set requests the unqualified adapter for a list of PreferenceData;
        // the next two lines do the same for topics and interests.
        this.nullableListOfPreferenceDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, PreferenceData.class), EmptySet.INSTANCE, "preferenceData");
        this.nullableListOfTopicDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, TopicData.class), EmptySet.INSTANCE, "topicData");
        this.nullableListOfInterestDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, InterestData.class), EmptySet.INSTANCE, "interestData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<PreferenceData> preferenceData = null;
        List<TopicData> topicData = null;
        List<InterestData> interestData = null;
        while (reader.hasNext()) {
            // A key that appears twice simply overwrites the earlier value, so the last occurrence
            // wins.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    preferenceData = this.nullableListOfPreferenceDataAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    topicData = this.nullableListOfTopicDataAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    interestData = this.nullableListOfInterestDataAdapter.fromJson(reader);
                }
            } else {
                // selectName leaves an unmatched name unread, so both the name and its value are
                // skipped to put the reader on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No key is required. A list that never appeared stays null, so an empty object {} yields
        // a Response with three nulls.
        return new Response(preferenceData, topicData, interestData);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Response response = (Response) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Each key is written even when its list is null; the null is handed to the list adapter
        // as the value.
        if (response != null) {
            writer.beginObject();
            writer.name("preferenceData");
            this.nullableListOfPreferenceDataAdapter.toJson(writer, response.preferenceData);
            writer.name("topicData");
            this.nullableListOfTopicDataAdapter.toJson(writer, response.topicData);
            writer.name("interestData");
            this.nullableListOfInterestDataAdapter.toJson(writer, response.interestData);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity of 30 is exactly the length of the label appended below.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(Response)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
