/*
 * Maps UpdatedUserInfoResponseDto to and from a JSON object with an optional "status" string and
 * an optional nested "userDetails" object. Neither key is required and nulls are accepted, so
 * fromJson keeps the last value read for each key, leaves absent ones null and calls the
 * constructor directly, with no defaults handling. The nested object is read and written by
 * whichever adapter Moshi supplies for the UserDetails type.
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

public final class UpdatedUserInfoResponseDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails> nullableUserDetailsAdapter;

    public UpdatedUserInfoResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for "status" and 1 for "userDetails", matching the cases below.
        this.options = JsonReader.Options.of("status", "userDetails");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableUserDetailsAdapter = moshi.adapter(com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.class, EmptySet.INSTANCE, "userDetails");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null stands for both an absent key and a JSON null; the built DTO cannot tell the two
        // apart.
        String status = null;
        com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails userDetails = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys are skipped with their whole values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case	0:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case	1:
                    // The nested value is read by the delegate, which consumes the entire inner
                    // object before the loop continues.
                    userDetails = this.nullableUserDetailsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // An empty object {} yields a DTO with both fields null.
        return new UpdatedUserInfoResponseDto(status, userDetails);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        UpdatedUserInfoResponseDto value = (UpdatedUserInfoResponseDto) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value.status);
        writer.name("userDetails");
        this.nullableUserDetailsAdapter.toJson(writer, value.userDetails);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 48 is the length of the label string.
        return MiscUtils3.buildString(48, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
