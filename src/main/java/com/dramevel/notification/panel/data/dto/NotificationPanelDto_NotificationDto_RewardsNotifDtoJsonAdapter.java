/*
 * Converts a reward notification's JSON object, which uses short keys, to and from
 * RewardsNotifDto. Seven keys are Strings handled by one shared String adapter. The "btn" key is a
 * nested object handed to the adapter Moshi supplies for BtnObj. Reading stores values in locals
 * named for their meaning and builds the DTO after the object closes, and writing maps each field
 * back to its short key.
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

public final class NotificationPanelDto_NotificationDto_RewardsNotifDtoJsonAdapter extends JsonAdapter {
    /**
     * The short keys map by index: "img" (1) to imageUrl, "tt" (2) to headerText, "st" (3) to
     * subHeader, "cd" (4) to code, "btn" (5) to btnObj, "id" (6) to vuuid and "nm" (7) to
     * brandName.
     */
    private final JsonReader.Options options = JsonReader.Options.of("txnId", "img", "tt", "st", "cd", "btn", "id", "nm");

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj> nullableBtnObjAdapter;

    public NotificationPanelDto_NotificationDto_RewardsNotifDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // "btnObj" is only the label for Moshi's lookup errors; the JSON key is "btn".
        this.nullableBtnObjAdapter =
                moshi.adapter(NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj.class, EmptySet.INSTANCE, "btnObj");
    }

    @Override
    public NotificationPanelDto.NotificationDto.RewardsNotifDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Null defaults mean an absent key gives a null argument, and a repeated key keeps its
        // last value.
        String txnId = null;
        String imageUrl = null;
        String headerText = null;
        String subHeader = null;
        String code = null;
        NotificationPanelDto.NotificationDto.RewardsNotifDto.BtnObj btnObj = null;
        String vuuid = null;
        String brandName = null;

        while (reader.hasNext()) {

            switch (reader.selectName(options)) {
                // An unknown name is skipped with its whole value so that reading continues at the
                // next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    txnId = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    imageUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    headerText = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    subHeader = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    code = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    btnObj = nullableBtnObjAdapter.fromJson(reader);
                    break;
                case 6:
                    vuuid = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    brandName = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Seven of the eight arguments are Strings and are passed by position, so this order must
        // match the RewardsNotifDto constructor or values land in the wrong fields without any
        // error.
        return new NotificationPanelDto.NotificationDto.RewardsNotifDto(
                txnId, imageUrl, headerText, subHeader, code, btnObj, vuuid, brandName);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        // A wrong type throws ClassCastException before the writer check, while null passes the
        // cast and ends at the throw below.
        NotificationPanelDto.NotificationDto.RewardsNotifDto rewardsNotifDtoJson = (NotificationPanelDto.NotificationDto.RewardsNotifDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (rewardsNotifDtoJson != null) {

            writer.beginObject();
            writer.name("txnId");
            nullableStringAdapter.toJson(writer, rewardsNotifDtoJson.txnId);

            writer.name("img");
            nullableStringAdapter.toJson(writer, rewardsNotifDtoJson.imageUrl);

            writer.name("tt");
            nullableStringAdapter.toJson(writer, rewardsNotifDtoJson.headerText);

            writer.name("st");
            nullableStringAdapter.toJson(writer, rewardsNotifDtoJson.subHeader);

            writer.name("cd");
            nullableStringAdapter.toJson(writer, rewardsNotifDtoJson.code);

            writer.name("btn");
            nullableBtnObjAdapter.toJson(writer, rewardsNotifDtoJson.btnObj);

            writer.name("id");
            // The voucherUUID field goes out under "id", the key that fromJson stores into vuuid
            // at index 6.
            nullableStringAdapter.toJson(writer, rewardsNotifDtoJson.voucherUUID);

            writer.name("nm");
            nullableStringAdapter.toJson(writer, rewardsNotifDtoJson.brandName);

            writer.endObject();

        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 74 is the label's length: 21 for "GeneratedJsonAdapter(", 52 for
        // "NotificationPanelDto.NotificationDto.RewardsNotifDto" and 1 for ")".
        return MiscUtils3.buildWithCapacity(74, "GeneratedJsonAdapter(NotificationPanelDto.NotificationDto.RewardsNotifDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
