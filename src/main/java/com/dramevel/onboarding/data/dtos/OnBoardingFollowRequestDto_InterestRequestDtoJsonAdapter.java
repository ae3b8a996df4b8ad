/*
 * Converts OnBoardingFollowRequestDto.InterestRequestDto to and from a JSON object with a single
 * interestList key. Its list of integers is read and written through a list adapter taken from
 * Moshi.
 */
package com.dramevel.onboarding.data.dtos;

import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.InterestRequestDto;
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

public final class OnBoardingFollowRequestDto_InterestRequestDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;
    private final JsonReader.Options options;

    public OnBoardingFollowRequestDto_InterestRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("interestList");
        // Types.newParameterizedType builds the List<Integer> type at runtime, because a generic
        // type cannot be passed as a plain class literal.
        this.nullableListOfNullableIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "interestList");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when interestList is missing. For {"interestList":[3,7],"x":1}, the unknown x
        // is skipped and the DTO holds [3, 7].
        List<Integer> interestList = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                // A repeated interestList key overwrites the earlier list. As the last case, it
                // needs no break.
                case 0: {
                    interestList = this.nullableListOfNullableIntAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        return new InterestRequestDto(interestList);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(((InterestRequestDto)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key is written even when the list is null.
        writer.beginObject();
        writer.name("interestList");
        this.nullableListOfNullableIntAdapter.toJson(writer, ((InterestRequestDto)value).interestList);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 67 is the label's length: 21 for GeneratedJsonAdapter(, 45 for the qualified nested
        // name, and 1 for the closing parenthesis.
        return MiscUtils3.buildString(67, "GeneratedJsonAdapter(OnBoardingFollowRequestDto.InterestRequestDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
