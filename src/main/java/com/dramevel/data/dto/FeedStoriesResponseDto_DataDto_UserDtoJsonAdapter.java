/*
 * Converts a user JSON object to and from FeedStoriesResponseDto.DataDto.UserDto using Moshi.
 * fromJson walks the object's keys and matches each one against the five names in options. It
 * decodes each value through adapters fetched once in the constructor. userId is the only required
 * property; the other four may be absent or null. toJson writes all five properties back under the
 * same JSON names in a fixed order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class FeedStoriesResponseDto_DataDto_UserDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * The order of these names fixes the indices that selectName returns: 0 handle, 1 isFollowing,
     * 2 name, 3 profileImage, 4 userId. Reordering them requires changing the index branches in
     * fromJson to match.
     */
    private final JsonReader.Options options = JsonReader.Options.of("handle", "isFollowing", "name", "profileImage", "userId");
    private final JsonAdapter<String> stringAdapter;

    public FeedStoriesResponseDto_DataDto_UserDtoJsonAdapter(Moshi moshi) {
        // One nullable String adapter serves handle, name and profileImage.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "handle");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFollowing");
        // A separate non-null String adapter is kept for userId, and fromJson rejects a null
        // result from it.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean isFollowing = null;
        String handle = null;
        String name = null;
        String profileImage = null;
        String userId = null;
        while (jsonReader.hasNext()) {
            // selectName gives -1 for a key that is not in options. A repeated known key simply
            // overwrites the earlier value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    handle = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    isFollowing = this.nullableBooleanAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    profileImage = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 4 && (userId = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("userId", "userId", jsonReader);
                }
            } else {
                // Both the name and its value must be skipped so the reader is left at the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching this point with userId still null means the key never appeared; for example
        // {"handle":"a"} throws missingProperty.
        if (userId != null) {
            return new FeedStoriesResponseDto.DataDto.UserDto(handle, isFollowing, name, profileImage, userId);
        }
        throw Util.missingProperty("userId", "userId", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedStoriesResponseDto.DataDto.UserDto userDto = (FeedStoriesResponseDto.DataDto.UserDto) value;
        if (userDto != null) {
            writer.beginObject();
            writer.name("handle");
            this.nullableStringAdapter.toJson(writer, userDto.handle);
            writer.name("isFollowing");
            // The DTO field is named following but is written under the JSON name isFollowing,
            // which is the name fromJson reads back.
            this.nullableBooleanAdapter.toJson(writer, userDto.following);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, userDto.name);
            writer.name("profileImage");
            this.nullableStringAdapter.toJson(writer, userDto.profileImage);
            writer.name("userId");
            this.stringAdapter.toJson(writer, userDto.userId);
            writer.endObject();
            return;
        }
        // A null value is rejected here; callers that need JSON null output must use the nullSafe
        // wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedStoriesResponseDto.DataDto.UserDto");
        sb.append(')');
        return sb.toString();
    }
}
