/*
 * Converts a story's like and view counts between JSON and StatsDetailDto through Moshi. The JSON
 * keys likes and views become numberOfLikes and numberOfViews. Both go through one nullable
 * Integer adapter when reading and when writing, and the DTO is built only after the whole object
 * has been consumed.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class StoriesResponseDto_Stories_StoryContent_StatsDetailDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 of this table is likes and index 1 is views. The cases in fromJson depend on this
     * order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public StoriesResponseDto_Stories_StoryContent_StatsDetailDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"likes", "views"});
        // A single Integer adapter serves both counts. "numberOfLikes" only labels the field in
        // Moshi's error reporting.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "numberOfLikes");
        return;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer numberOfLikes = null;
        Integer numberOfViews = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    // Unknown keys are skipped with their values, so the object is still fully
                    // consumed before endObject.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // A missing key leaves its count null rather than zero, and a duplicated key
                    // keeps its last value.
                    numberOfLikes = this.nullableIntAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    numberOfViews = this.nullableIntAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        return new StoriesResponseDto.Stories.StoryContent.StatsDetailDto(numberOfLikes, numberOfViews);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws here. Null counts inside a DTO are still passed on to the Integer
        // adapter.
        if((StoriesResponseDto.Stories.StoryContent.StatsDetailDto)value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        StoriesResponseDto.Stories.StoryContent.StatsDetailDto statsDetailDto = (StoriesResponseDto.Stories.StoryContent.StatsDetailDto)value_;
        writer.beginObject();
        // The written names match the read table, so output parses back into the same two counts.
        writer.name("likes");
        this.nullableIntAdapter.toJson(writer, statsDetailDto.getNumberOfLikes());
        writer.name("views");
        this.nullableIntAdapter.toJson(writer, statsDetailDto.getNumberOfViews());
        writer.endObject();
        return;
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(76, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoryContent.StatsDetailDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
