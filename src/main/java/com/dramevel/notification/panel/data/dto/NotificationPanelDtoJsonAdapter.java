/*
 * Converts the notification panel JSON object to and from NotificationPanelDto through Moshi's
 * streaming reader and writer. The constructor asks Moshi once for an adapter of
 * List<NotificationDto>. Both directions hand the "notifications" value to that adapter, so the
 * shape of each list element is decided by whatever adapter Moshi supplies for NotificationDto.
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

/**
 * JSON adapter for [NotificationPanelDto].
 */
public final class NotificationPanelDtoJsonAdapter extends JsonAdapter {

    /**
     * Index 0, the only index the read loop handles, stands for "notifications"; selectName
     * matches against this pre-encoded name.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"notifications"});
    private final JsonAdapter<List<NotificationPanelDto.NotificationDto>> nullableListOfNullableNotificationDtoAdapter;

    public NotificationPanelDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The "notifications" argument only labels the field in Moshi's error messages if no
        // adapter for the list type can be found.
        this.nullableListOfNullableNotificationDtoAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, NotificationPanelDto.NotificationDto.class), EmptySet.INSTANCE, "notifications");
    }

    @Override
    public NotificationPanelDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Stays null when the key is absent; if the key appears twice, the later value overwrites
        // the earlier one.
        List<NotificationPanelDto.NotificationDto> goodNodesDto = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    goodNodesDto = this.nullableListOfNullableNotificationDtoAdapter.fromJson(reader);
                }
            } else {
                // selectName returned -1 for an unrecognised key, so the name and its whole value,
                // nested or not, are consumed and the reader sits on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new NotificationPanelDto(goodNodesDto);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before the writer check, so an argument of another type fails with
        // ClassCastException, while null passes the cast and reaches the throw below.
        NotificationPanelDto messagingDtoNode = (NotificationPanelDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (messagingDtoNode != null) {
            writer.beginObject();
            writer.name("notifications");
            this.nullableListOfNullableNotificationDtoAdapter.toJson(writer, messagingDtoNode.notifications);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    @Override
    public String toString() {
        // The capacity 42 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 20
        // for the type name and 1 for ")".
        return MiscUtils3.buildWithCapacity(42, "GeneratedJsonAdapter(NotificationPanelDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

}
