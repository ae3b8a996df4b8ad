/*
 * Converts one notification JSON object with fifteen recognised keys to and from
 * NotificationPanelDto.NotificationDto. The actions list and the nested channel, content and
 * rewards objects go to adapters Moshi supplies for those types, while scalar keys share one
 * String adapter and one Integer adapter. Reading collects each recognised value into a local and
 * builds the DTO only after the object closes. Writing emits every key, in the same order as the
 * options table.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class NotificationPanelDto_NotificationDtoJsonAdapter extends JsonAdapter {
    /**
     * Each name's position here is its case number in fromJson's switch, so inserting or
     * reordering a name shifts every later case unless the switch changes to match; for example
     * "deeplink" is index 6 and lands in case 6.
     */
    private final JsonReader.Options options = JsonReader.Options.of("actions", "channel", "content", "rewards", "ctaUIType", "kooGenericMediaType", "deeplink", "id", "notifBadge", "notifImage", "profileDeeplink", "sanitizedTitleForWeb", "timestamp", "title", "type");

    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;
    private final JsonAdapter<NotificationPanelDto.NotificationDto.ChannelDto> nullableChannelDtoAdapter;
    private final JsonAdapter<NotificationPanelDto.NotificationDto.ContentDto> nullableContentDtoAdapter;
    private final JsonAdapter<NotificationPanelDto.NotificationDto.RewardsNotifDto> nullableRewardsNotifDtoAdapter;
    /**
     * One Integer adapter serves ctaUIType, kooGenericMediaType and timestamp; the "ctaUIType"
     * label passed when requesting it only names the field in Moshi's lookup error messages.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by all eight String keys, although it was requested under the "deeplink" label.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public NotificationPanelDto_NotificationDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfNullableStringAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "actions");
        this.nullableChannelDtoAdapter =
                moshi.adapter(NotificationPanelDto.NotificationDto.ChannelDto.class, EmptySet.INSTANCE, "channel");
        this.nullableContentDtoAdapter =
                moshi.adapter(NotificationPanelDto.NotificationDto.ContentDto.class, EmptySet.INSTANCE, "content");
        this.nullableRewardsNotifDtoAdapter =
                moshi.adapter(NotificationPanelDto.NotificationDto.RewardsNotifDto.class, EmptySet.INSTANCE, "rewards");
        this.nullableIntAdapter =
                moshi.adapter(Integer.class, EmptySet.INSTANCE, "ctaUIType");
        this.nullableStringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "deeplink");
    }

    @Override
    public NotificationPanelDto.NotificationDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Every local starts null, so a key missing from the JSON yields a null constructor
        // argument, and a repeated key keeps its last value.
        List<String> actions = null;
        NotificationPanelDto.NotificationDto.ChannelDto channel = null;
        NotificationPanelDto.NotificationDto.ContentDto content = null;
        NotificationPanelDto.NotificationDto.RewardsNotifDto rewards = null;
        Integer ctaUIType = null;
        Integer kooGenericMediaType = null;
        String deeplink = null;
        String id = null;
        String notifBadge = null;
        String notifImage = null;
        String profileDeeplink = null;
        String sanitizedTitleForWeb = null;
        Integer timestamp = null;
        String title = null;
        String type = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unrecognised names are skipped together with their full value, so later keys in
                // the same object are still read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    actions = nullableListOfNullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    channel = nullableChannelDtoAdapter.fromJson(reader);
                    break;
                case 2:
                    content = nullableContentDtoAdapter.fromJson(reader);
                    break;
                case 3:
                    rewards = nullableRewardsNotifDtoAdapter.fromJson(reader);
                    break;
                case 4:
                    ctaUIType = nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    kooGenericMediaType = nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    deeplink = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    notifBadge = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    notifImage = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    profileDeeplink = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    sanitizedTitleForWeb = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    timestamp = nullableIntAdapter.fromJson(reader);
                    break;
                case 13:
                    title = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    type = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // The arguments are positional and eleven of them are Strings or Integers, so swapping two
        // of the same type still compiles but silently mixes fields; this order must match the
        // NotificationDto constructor.
        return new NotificationPanelDto.NotificationDto(
                actions, channel, content, rewards, ctaUIType, kooGenericMediaType, deeplink, id, notifBadge, notifImage,
                profileDeeplink, sanitizedTitleForWeb, timestamp, title, type);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casting first means a value of the wrong type throws ClassCastException before the
        // writer is checked; null passes the cast and falls to the throw in the else branch.
        NotificationPanelDto.NotificationDto notificationDto = (NotificationPanelDto.NotificationDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (notificationDto != null) {
            writer.beginObject();
            writer.name("actions");
            nullableListOfNullableStringAdapter.toJson(writer, notificationDto.actions);

            writer.name("channel");
            nullableChannelDtoAdapter.toJson(writer, notificationDto.channel);

            writer.name("content");
            nullableContentDtoAdapter.toJson(writer, notificationDto.content);

            writer.name("rewards");
            // The JSON key "rewards" is written from the rewardsNotifDto field, mirroring case 3
            // of fromJson.
            nullableRewardsNotifDtoAdapter.toJson(writer, notificationDto.rewardsNotifDto);

            writer.name("ctaUIType");
            nullableIntAdapter.toJson(writer, notificationDto.ctaUIType);

            writer.name("kooGenericMediaType");
            // The kooType field goes out under "kooGenericMediaType", the key that fromJson reads
            // back at index 5.
            nullableIntAdapter.toJson(writer, notificationDto.kooType);

            writer.name("deeplink");
            nullableStringAdapter.toJson(writer, notificationDto.deeplink);

            writer.name("id");
            nullableStringAdapter.toJson(writer, notificationDto.id);

            writer.name("notifBadge");
            nullableStringAdapter.toJson(writer, notificationDto.notifBadge);

            writer.name("notifImage");
            nullableStringAdapter.toJson(writer, notificationDto.notifImage);

            writer.name("profileDeeplink");
            nullableStringAdapter.toJson(writer, notificationDto.profileDeeplink);

            writer.name("sanitizedTitleForWeb");
            nullableStringAdapter.toJson(writer, notificationDto.sanitizedTitleForWeb);

            writer.name("timestamp");
            nullableIntAdapter.toJson(writer, notificationDto.timestamp);

            writer.name("title");
            nullableStringAdapter.toJson(writer, notificationDto.title);

            writer.name("type");
            nullableStringAdapter.toJson(writer, notificationDto.type);

            writer.endObject();

        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    @Override
    public String toString() {
        // Capacity 58 is the label's length: 21 for "GeneratedJsonAdapter(", 36 for
        // "NotificationPanelDto.NotificationDto" and 1 for ")".
        return MiscUtils3.buildWithCapacity(58, "GeneratedJsonAdapter(NotificationPanelDto.NotificationDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
