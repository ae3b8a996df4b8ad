/*
 * Converts a story's status details between JSON and
 * StoriesResponseDto.Stories.StoryContent.MetaDetailDto. The object holds three nullable booleans
 * under is_liked, is_viewed and is_owner, plus a nullable status string. fromJson collects the
 * four keys into locals and calls the four-argument constructor. toJson writes them back in the
 * same order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class StoriesResponseDto_Stories_StoryContent_MetaDetailDtoJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 2 are the boolean keys and position 3 is status. fromJson branches on these
     * indices.
     */
    private final JsonReader.Options options = JsonReader.Options.of("is_liked", "is_viewed", "is_owner", "status");

    /**
     * Shared by all three boolean keys.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public StoriesResponseDto_Stories_StoryContent_MetaDetailDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLiked");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Boolean isLiked = null;
        Boolean isViewed = null;
        Boolean isOwner = null;
        String status = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value. A repeated key
            // keeps the last value read.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    isLiked = this.nullableBooleanAdapter.fromJson(reader);
                } else if (index == 1) {
                    isViewed = this.nullableBooleanAdapter.fromJson(reader);
                } else if (index == 2) {
                    isOwner = this.nullableBooleanAdapter.fromJson(reader);
                } else if (index == 3) {
                    status = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys stay null, so an empty object gives a MetaDetailDto with four null values.
        return new StoriesResponseDto.Stories.StoryContent.MetaDetailDto(isLiked, isViewed, isOwner, status);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        StoriesResponseDto.Stories.StoryContent.MetaDetailDto value = (StoriesResponseDto.Stories.StoryContent.MetaDetailDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of being written. Call sites that may pass null need
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("is_liked");
        this.nullableBooleanAdapter.toJson(writer, value.isLiked());
        writer.name("is_viewed");
        this.nullableBooleanAdapter.toJson(writer, value.isViewed());
        writer.name("is_owner");
        // The is_owner key is filled from a getter whose name differs from the key. Renaming
        // either side must keep this pairing.
        this.nullableBooleanAdapter.toJson(writer, value.isOwnKoo());
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value.getStatus());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 75 equals the length of the literal adapter name.
        return MiscUtils3.buildSizedString(75, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoryContent.MetaDetailDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
