/*
 * Converts a story's meta JSON object to and from FeedStoriesResponseDto.StoryDto.MetaDto with
 * Moshi. hideList is an optional list of arbitrary JSON values. visibilityStatus is a required int
 * that must be present and non-null. toJson writes hideList first and then passes visibilityStatus
 * to IntFieldWriter.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.IntFieldWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class FeedStoriesResponseDto_StoryDto_MetaDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options = JsonReader.Options.of("hideList", "visibilityStatus");
    /**
     * Built from a parameterized List<Object> type, so list elements are decoded as generic JSON
     * values rather than as a specific class.
     */
    private final JsonAdapter<List<Object>> nullableListOfAnyAdapter;
    /**
     * Obtained for the primitive int type, yet fromJson still checks its result for null.
     */
    private final JsonAdapter<Integer> intAdapter;

    public FeedStoriesResponseDto_StoryDto_MetaDtoJsonAdapter(Moshi moshi) {
        this.nullableListOfAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "hideList");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "visibilityStatus");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Kept boxed so that null can mean the key has not been seen.
        Integer visibilityStatus = null;
        List<Object> hideList = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    hideList = this.nullableListOfAnyAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    Integer statusValue = this.intAdapter.fromJson(jsonReader);
                    if (statusValue != null) {
                        // The value is reboxed via valueOf; a later duplicate key replaces it.
                        visibilityStatus = Integer.valueOf(statusValue.intValue());
                    } else {
                        throw Util.unexpectedNull("visibilityStatus", "visibilityStatus", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"hideList":[]} lacks visibilityStatus and throws missingProperty, while
        // {"visibilityStatus":2} yields MetaDto(null, 2).
        if (visibilityStatus != null) {
            return new FeedStoriesResponseDto.StoryDto.MetaDto(hideList, visibilityStatus.intValue());
        }
        throw Util.missingProperty("visibilityStatus", "visibilityStatus", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedStoriesResponseDto.StoryDto.MetaDto metaDto = (FeedStoriesResponseDto.StoryDto.MetaDto) value;
        if (metaDto != null) {
            writer.beginObject();
            writer.name("hideList");
            this.nullableListOfAnyAdapter.toJson(writer, metaDto.hideList);
            writer.name("visibilityStatus");
            // IntFieldWriter receives the int value, the int adapter and the writer. This method
            // makes no endObject call of its own afterward.
            IntFieldWriter.writeValueAndEndObject(metaDto.visibilityStatus, this.intAdapter, writer);
            return;
        }
        // A null MetaDto can only be written through the nullSafe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedStoriesResponseDto.StoryDto.MetaDto");
        sb.append(')');
        return sb.toString();
    }
}
