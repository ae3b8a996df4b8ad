/*
 * Converts UpdatedUserInfoResponseDto.UserDetails.CommunicationPreference to and from a JSON
 * object with three optional boolean keys: "notifPrefsStats", "smsPrefStats" and
 * "whatsappPrefStats". A single Boolean adapter from Moshi serves all three. fromJson fills each
 * flag independently, leaving unread ones null, and toJson writes the three keys in the same fixed
 * order as the key table.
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

public final class UpdatedUserInfoResponseDto_UserDetails_CommunicationPreferenceJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public UpdatedUserInfoResponseDto_UserDetails_CommunicationPreferenceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 map to notifPrefsStats, smsPrefStats and whatsappPrefStats; the cases
        // below and the constructor arguments use the same order.
        this.options = JsonReader.Options.of("notifPrefsStats", "smsPrefStats", "whatsappPrefStats");
        // One adapter is reused for all three keys; the property name passed here is the first one
        // only.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "notifPrefsStats");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Flags are independent: {"smsPrefStats":true} gives null, true, null.
        Boolean notifPrefsStats = null;
        Boolean smsPrefStats = null;
        Boolean whatsappPrefStats = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Any other key is skipped along with its value, however deeply nested.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case	0:
                    notifPrefsStats = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case	1:
                    smsPrefStats = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case	2:
                    whatsappPrefStats = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Constructor arguments follow the key-table order, so reordering the options would need
        // matching changes here and in the switch.
        return new com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationPreference(notifPrefsStats, smsPrefStats, whatsappPrefStats);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationPreference value = (com.dramevel.data.dto.UpdatedUserInfoResponseDto.UserDetails.CommunicationPreference) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Written in the key-table order, regardless of the order the keys arrived in when
        // decoded.
        writer.name("notifPrefsStats");
        this.nullableBooleanAdapter.toJson(writer, value.notifPrefsStats);
        writer.name("smsPrefStats");
        this.nullableBooleanAdapter.toJson(writer, value.smsPrefStats);
        writer.name("whatsappPrefStats");
        this.nullableBooleanAdapter.toJson(writer, value.whatsappPrefStats);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 84 is the length of the label string.
        return MiscUtils3.buildString(84, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails.CommunicationPreference)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
