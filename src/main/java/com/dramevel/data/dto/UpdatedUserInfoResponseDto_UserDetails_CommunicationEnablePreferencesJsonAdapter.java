/*
 * Reads and writes UpdatedUserInfoResponseDto.UserDetails.CommunicationEnablePreferences as a JSON
 * object with one optional boolean key, "whatsappCommunicationEnabled". One Boolean adapter
 * fetched from Moshi in the constructor handles the value in both directions. Decoding never
 * throws for a missing or null key; it simply leaves the flag null, and every other key is
 * skipped.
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

public final class UpdatedUserInfoResponseDto_UserDetails_CommunicationEnablePreferencesJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public UpdatedUserInfoResponseDto_UserDetails_CommunicationEnablePreferencesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("whatsappCommunicationEnabled");
        // The boxed Boolean.class adapter lets a JSON null come back as null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "whatsappCommunicationEnabled");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null until the key is read; {} therefore yields an object whose flag is null.
        Boolean whatsappCommunicationEnabled = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // -1 covers every unlisted name; skipName must come first because selectName
                    // leaves the name unconsumed.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case	0:
                    // If the key appears more than once, only the last value is kept.
                    whatsappCommunicationEnabled = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationEnablePreferences(whatsappCommunicationEnabled);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationEnablePreferences value = (com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationEnablePreferences) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("whatsappCommunicationEnabled");
        // The flag is written under its key on every call, whatever its value.
        this.nullableBooleanAdapter.toJson(writer, value.whatsappCommunicationEnabled);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 91 is the length of the label string.
        return MiscUtils3.buildString(91, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails.CommunicationEnablePreferences)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
