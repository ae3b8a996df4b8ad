/*
 * Converts the follow-state object to and from a JSON object with the single key "is_following",
 * using Moshi's built-in string adapter for the value. Reading skips unknown keys and leaves the
 * field null when the key is absent, while writing always emits the key.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class FollowUnfollowDtoJsonAdapter extends JsonAdapter<FollowUnfollowDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;


    public FollowUnfollowDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only the snake_case key matches, so a camelCase "isFollowing" in the input is skipped as
        // unknown.
        this.options = JsonReader.Options.of("is_following");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "isFollowing");
    }

    @Override
    public FollowUnfollowDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String isFollowing = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both the name and the value keeps the reader aligned on the next key.
                reader.skipValue();
            } else if (index == 0) {
                // The value must be a JSON string or null; a boolean such as true here makes the
                // string adapter fail.
                isFollowing = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new FollowUnfollowDto(isFollowing);
    }
    
    @Override
    public void toJson(JsonWriter writer, FollowUnfollowDto followUnfollowDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (followUnfollowDto == null) {
            // Null is refused rather than written as JSON null; wrap the adapter with nullSafe()
            // where that is needed.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("is_following");
        this.nullableStringAdapter.toJson(writer, followUnfollowDto.isFollowing);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 39, equals the character count of the label string after it.
        return MiscUtils3.buildString(39, "GeneratedJsonAdapter(FollowUnfollowDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
