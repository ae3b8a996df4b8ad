/*
 * Reads and writes TopicData as a JSON object with the keys topicName and topicId, using Moshi's
 * String and Integer adapters. On input, both keys are optional and may be null. Unknown keys are
 * skipped, and an absent key leaves its field null. Output always contains both keys, in that
 * order.
 */
package com.dramevel.data.login.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class TopicDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index 0 is topicName and index 1 is topicId; these match the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("topicName", "topicId");

    public TopicDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "topicName");
        // This uses the boxed Integer class rather than the primitive int, so a JSON null comes
        // back as a null id instead of failing.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "topicId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String topicName = null;
        Integer topicId = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last value read wins.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    topicName = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    topicId = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                // An unmatched name is still unread after selectName, so it is skipped before its
                // value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TopicData(topicName, topicId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TopicData topicData = (TopicData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null fields are still written under their keys, with null passed to the adapters.
        if (topicData != null) {
            writer.beginObject();
            writer.name("topicName");
            this.nullableStringAdapter.toJson(writer, topicData.topicName);
            writer.name("topicId");
            this.nullableIntAdapter.toJson(writer, topicData.topicId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 31 is the exact length of the label appended below.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(TopicData)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
