/*
 * Converts OnBoardingFollowRequestDto.UsersRequestDto to and from a JSON object with a single
 * followedUsers key. Its list of strings is read and written through a list adapter taken from
 * Moshi.
 */
package com.dramevel.onboarding.data.dtos;

import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.UsersRequestDto;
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

public final class OnBoardingFollowRequestDto_UsersRequestDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonReader.Options options;

    public OnBoardingFollowRequestDto_UsersRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("followedUsers");
        // Types.newParameterizedType builds the List<String> type at runtime, because a generic
        // type cannot be passed as a plain class literal.
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "followedUsers");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when followedUsers is missing. For {"followedUsers":["a","b"],"x":1}, the
        // unknown x is skipped and the DTO holds [a, b].
        List<String> followedUsers = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                // A repeated followedUsers key overwrites the earlier list. As the last case, it
                // needs no break.
                case 0: {
                    followedUsers = this.nullableListOfNullableStringAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        return new UsersRequestDto(followedUsers);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(((UsersRequestDto)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key is written even when the list is null.
        writer.beginObject();
        writer.name("followedUsers");
        this.nullableListOfNullableStringAdapter.toJson(writer, ((UsersRequestDto)value).followedUsers);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 64 is the label's length: 21 for GeneratedJsonAdapter(, 42 for the qualified nested
        // name, and 1 for the closing parenthesis.
        return MiscUtils3.buildString(64, "GeneratedJsonAdapter(OnBoardingFollowRequestDto.UsersRequestDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
