/*
 * Converts OnBoardingFollowRequestDto to and from JSON for Moshi. The constructor takes one
 * adapter per nested part from the Moshi instance and prepares the three key names. fromJson walks
 * the object's keys, hands each known value to the matching nested adapter, and builds the DTO
 * once the object ends. toJson writes the three keys in a fixed order through the same adapters.
 */
package com.dramevel.onboarding.data.dtos;

import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.InterestRequestDto;
import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.TopicRequestDto;
import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.UsersRequestDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class OnBoardingFollowRequestDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<InterestRequestDto> nullableInterestRequestDtoAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<TopicRequestDto> nullableTopicRequestDtoAdapter;
    private final JsonAdapter<UsersRequestDto> nullableUsersRequestDtoAdapter;

    public OnBoardingFollowRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name here is the case number used in fromJson, so reordering or
        // inserting names must be mirrored in the switch.
        this.options = JsonReader.Options.of("interestRequest", "topicRequest", "usersRequest");
        // No qualifier annotations are requested, and the last argument names the field for
        // Moshi's error messages.
        this.nullableInterestRequestDtoAdapter = moshi.adapter(InterestRequestDto.class, EmptySet.INSTANCE, "interestRequest");
        this.nullableTopicRequestDtoAdapter = moshi.adapter(TopicRequestDto.class, EmptySet.INSTANCE, "topicRequest");
        this.nullableUsersRequestDtoAdapter = moshi.adapter(UsersRequestDto.class, EmptySet.INSTANCE, "usersRequest");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A key missing from the input leaves its part null, and nothing checks that any part was
        // found. If a key repeats, the later value replaces the earlier one.
        InterestRequestDto interestRequest = null;
        TopicRequestDto topicRequest = null;
        UsersRequestDto usersRequest = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // An unknown key is skipped together with its whole value, so extra fields do not
                // fail parsing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    interestRequest = this.nullableInterestRequestDtoAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    topicRequest = this.nullableTopicRequestDtoAdapter.fromJson(reader);
                    break;
                }
                // No break is needed here: this is the last case, so control leaves the switch
                // either way.
                case 2: {
                    usersRequest = this.nullableUsersRequestDtoAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        return new OnBoardingFollowRequestDto(interestRequest, topicRequest, usersRequest);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(((OnBoardingFollowRequestDto)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written even for a null part. How a null value appears depends on the
        // nested adapter and on the writer's settings.
        writer.beginObject();
        writer.name("interestRequest");
        this.nullableInterestRequestDtoAdapter.toJson(writer, ((OnBoardingFollowRequestDto)value).interestRequest);
        writer.name("topicRequest");
        this.nullableTopicRequestDtoAdapter.toJson(writer, ((OnBoardingFollowRequestDto)value).topicRequest);
        writer.name("usersRequest");
        this.nullableUsersRequestDtoAdapter.toJson(writer, ((OnBoardingFollowRequestDto)value).usersRequest);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 48 is the character count of the label: 21 for GeneratedJsonAdapter(, 26 for the class
        // name, and 1 for the closing parenthesis.
        return MiscUtils3.buildString(48, "GeneratedJsonAdapter(OnBoardingFollowRequestDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
