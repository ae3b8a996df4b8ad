/*
 * Converts a notification's channel JSON object to and from ChannelDto. Nine keys are read into
 * locals, and the DTO is built after the object closes. String, Boolean and Integer values go
 * through three adapters fetched from Moshi once in the constructor and reused for every key of
 * that type. Writing emits all nine keys in options order.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class NotificationPanelDto_NotificationDto_ChannelDtoJsonAdapter extends JsonAdapter {
    /**
     * Each name's index is its case in the switch in fromJson, for example "userKooCount" is 6, so
     * adding or moving a key means changing both together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("handle", "id", "isFollowing", "nkus", "profileImage", "profileImageBaseUrl", "userKooCount", "suggestedText", "suggestedIcon");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public NotificationPanelDto_NotificationDto_ChannelDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This single String adapter also serves id, nkus, profileImage, profileImageBaseUrl,
        // suggestedText and suggestedIcon; "handle" only labels Moshi's lookup error messages.
        this.nullableStringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "handle");
        this.nullableBooleanAdapter =
                moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFollowing");
        this.nullableIntAdapter =
                moshi.adapter(Integer.class, EmptySet.INSTANCE, "userKooCount");
    }

    @Override
    public NotificationPanelDto.NotificationDto.ChannelDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // All locals default to null, so absent keys reach the constructor as null, and a repeated
        // key keeps the last value read.
        String handle = null;
        String id = null;
        Boolean isFollowing = null;
        String nkus = null;
        String profileImage = null;
        String profileImageBaseUrl = null;
        Integer userKooCount = null;
        String suggestedText = null;
        String suggestedIcon = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // For an unknown key, the name and the whole value are consumed, so the next
                // hasNext and selectName pair starts at the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    handle = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    isFollowing = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    nkus = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    profileImage = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    profileImageBaseUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    userKooCount = nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    suggestedText = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    suggestedIcon = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Seven of the nine arguments are Strings, so the order must match ChannelDto's
        // constructor exactly; a swap compiles and silently exchanges values.
        return new NotificationPanelDto.NotificationDto.ChannelDto(handle, id, isFollowing, nkus,
                profileImage, profileImageBaseUrl, userKooCount, suggestedText, suggestedIcon);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails the cast before the writer is checked, while null passes
        // the cast and reaches the throw below.
        NotificationPanelDto.NotificationDto.ChannelDto channelDtoJson = (NotificationPanelDto.NotificationDto.ChannelDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (channelDtoJson != null) {
            writer.beginObject();
            writer.name("handle");
            nullableStringAdapter.toJson(writer, channelDtoJson.handle);

            writer.name("id");
            nullableStringAdapter.toJson(writer, channelDtoJson.id);

            writer.name("isFollowing");
            nullableBooleanAdapter.toJson(writer, channelDtoJson.isFollowing);

            writer.name("nkus");
            nullableStringAdapter.toJson(writer, channelDtoJson.nkus);

            writer.name("profileImage");
            nullableStringAdapter.toJson(writer, channelDtoJson.profileImage);

            writer.name("profileImageBaseUrl");
            nullableStringAdapter.toJson(writer, channelDtoJson.profileImageBaseUrl);

            writer.name("userKooCount");
            nullableIntAdapter.toJson(writer, channelDtoJson.userKooCount);

            writer.name("suggestedText");
            nullableStringAdapter.toJson(writer, channelDtoJson.suggestedText);

            writer.name("suggestedIcon");
            nullableStringAdapter.toJson(writer, channelDtoJson.suggestedIcon);

            writer.endObject();

        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 69 is the label's length: 21 for "GeneratedJsonAdapter(", 47 for
        // "NotificationPanelDto.NotificationDto.ChannelDto" and 1 for ")".
        return MiscUtils3.buildWithCapacity(69, "GeneratedJsonAdapter(NotificationPanelDto.NotificationDto.ChannelDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
