/*
 * Converts UpdatedUserInfoResponseDto.UserDetails.ChatPreference to and from a JSON object with
 * the single optional boolean key "chatModeOn". The constructor takes a Boolean adapter from Moshi
 * and both directions route the value through it. fromJson accepts a missing, null or repeated
 * key, and toJson writes that one key inside an object.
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

public final class UpdatedUserInfoResponseDto_UserDetails_ChatPreferenceJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public UpdatedUserInfoResponseDto_UserDetails_ChatPreferenceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("chatModeOn");
        // Requested for the boxed Boolean.class, so the value it returns may be null for a JSON
        // null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "chatModeOn");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when the key is absent, giving a ChatPreference whose chatModeOn is null.
        Boolean chatModeOn = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Names that do not match exactly, such as "chatMode", are skipped together
                    // with their values.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case	0:
                    // A repeated "chatModeOn" key overwrites the earlier value.
                    chatModeOn = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.ChatPreference(chatModeOn);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.ChatPreference value = (com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.ChatPreference) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("chatModeOn");
        this.nullableBooleanAdapter.toJson(writer, value.chatModeOn);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 75 is the length of the label string.
        return MiscUtils3.buildString(75, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails.ChatPreference)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
