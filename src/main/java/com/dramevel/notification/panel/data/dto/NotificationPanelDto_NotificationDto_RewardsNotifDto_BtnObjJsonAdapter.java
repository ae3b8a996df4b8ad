/*
 * Converts the button object nested in a reward notification to and from BtnObj, mapping the short
 * keys "txt", "lnk" and "clr" to btnText, redirectionLink and btnColor. All three values are
 * Strings, read and written through one adapter fetched from Moshi in the constructor.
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

public final class NotificationPanelDto_NotificationDto_RewardsNotifDto_BtnObjJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options = JsonReader.Options.of("txt", "lnk", "clr");
    private final JsonAdapter<String> nullableStringAdapter;

    public NotificationPanelDto_NotificationDto_RewardsNotifDto_BtnObjJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "btnText");
    }

    @Override
    public NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Each stays null if its key is missing, and a repeated key keeps the last value.
        String btnText = null;
        String redirectionLink = null;
        String btnColor = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Here continue has the same effect as break in the other cases, since nothing
                    // follows the switch in the loop body.
                    continue;
                case 0:
                    btnText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    redirectionLink = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    btnColor = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // The three String arguments are positional, so this order must match the BtnObj
        // constructor.
        return new NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj(btnText, redirectionLink, btnColor);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A wrong type throws ClassCastException before the writer check, and null reaches the
        // throw in the else branch.
        NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj btnObj = (NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (btnObj != null) {

            writer.beginObject();
            writer.name("txt");
            nullableStringAdapter.toJson(writer, btnObj.btnText);

            writer.name("lnk");
            nullableStringAdapter.toJson(writer, btnObj.redirectionLink);

            writer.name("clr");
            nullableStringAdapter.toJson(writer, btnObj.btnColor);

            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 81 is the label's length: 21 for "GeneratedJsonAdapter(", 59 for
        // "NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj" and 1 for ")".
        return MiscUtils3.buildWithCapacity(81, "GeneratedJsonAdapter(NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
