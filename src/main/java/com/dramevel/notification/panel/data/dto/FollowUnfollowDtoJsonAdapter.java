package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.ad3;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;

/**
 * Reads and writes FollowUnfollowDto under the single key "is_following".
 */
public final class FollowUnfollowDtoJsonAdapter extends k<FollowUnfollowDto> {
    private final JsonReader.b options;
    private final k<String> nullableStringAdapter;


    public FollowUnfollowDtoJsonAdapter(q moshi) {
        ad3.f(moshi, "moshi");
        // This name must match the @JsonParamName on FollowUnfollowDto and the name written in
        // toJson, or reading and writing disagree.
        this.options = JsonReader.b.a("is_following");
        this.nullableStringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "isFollowing");
    }

    @Override
    public FollowUnfollowDto fromJson(JsonReader reader) throws IOException {
        ad3.f(reader, "reader");
        reader.c();
        // An absent key yields a FollowUnfollowDto with a null isFollowing.
        String isFollowing = null;
        while (reader.h()) {
            int index = reader.D(this.options);
            if (index == -1) {
                reader.I();
                reader.S();
            } else if (index == 0) {
                isFollowing = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.g();
        return new FollowUnfollowDto(isFollowing);
    }
    
    @Override
    public void toJson(JsonWriter2 writer, FollowUnfollowDto followUnfollowDto) throws IOException {
        ad3.f(writer, "writer");
        if (followUnfollowDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("is_following");
        this.nullableStringAdapter.toJson(writer, followUnfollowDto.isFollowing);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 is the label's length: 21 for "GeneratedJsonAdapter(", 17 for "FollowUnfollowDto", 1
        // for ")".
        return MiscUtils3.buildString(39, "GeneratedJsonAdapter(FollowUnfollowDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
