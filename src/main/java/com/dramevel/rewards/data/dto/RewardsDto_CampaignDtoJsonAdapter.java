/*
 * Converts a campaign object between JSON and RewardsDto.CampaignDto, mapping short wire keys such
 * as "tt" or "clr" onto DTO fields. The constructor asks Moshi once for one adapter per value
 * type, and fromJson and toJson both reuse those adapters. A single nullable string adapter serves
 * nine optional text fields, while the nested colours, the video and the list of action buttons go
 * to whatever adapters Moshi supplies for those types. Reading skips unknown keys and accepts
 * missing ones except "uuid", which must be present and non-null. Writing goes through the same
 * fourteen names in a fixed order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

// JSON adapter for RewardsDto.CampaignDto.
public final class RewardsDto_CampaignDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a matched key in this list, so the switch in fromJson
     * depends on this exact order: "id" is 0, "uuid" is 8 and "action_btns" is 13. Inserting or
     * reordering a name shifts every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "tt", "st",
            "bd", "btn", "clr", "img", "vd", "uuid", "b", "d", "nm", "rwdImg",
            "action_btns");

    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<RewardsDto.CampaignDto.ColorDto> nullableColorDtoAdapter;
    private final JsonAdapter<RewardsDto.CampaignDto.VideoDto> nullableVideoDtoAdapter;
    /**
     * Obtained for the same String type as nullableStringAdapter and used only for uuid; the null
     * checks in fromJson, not this adapter, enforce that uuid is non-null.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Built from a parameterized List of ActionButtonDto, so the element type is known when Moshi
     * builds the list adapter.
     */
    private final JsonAdapter<List<RewardsDto.CampaignDto.ActionButtonDto>> nullableListOfNullableActionButtonDtoAdapter;

    public RewardsDto_CampaignDtoJsonAdapter(Moshi moshi) {
        // A null Moshi is rejected before any adapter lookup is attempted.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> cls = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each lookup passes an empty annotation set, so no qualifier-specific adapter is chosen;
        // the last argument is the field name Moshi uses in error messages.
        this.nullableIntAdapter = moshi.adapter(cls, emptySet, "campaignID");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "titleText");
        this.nullableColorDtoAdapter = moshi.adapter(RewardsDto.CampaignDto.ColorDto.class, emptySet, "colorsValue");
        this.nullableVideoDtoAdapter = moshi.adapter(RewardsDto.CampaignDto.VideoDto.class, emptySet, "video");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "uuid");
        this.nullableListOfNullableActionButtonDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardsDto.CampaignDto.ActionButtonDto.class), emptySet, "actionButtons");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String uuid;
        String bucketType;
        String variableDay;
        String nameOfBrand;
        String roundedImage;
        List<RewardsDto.CampaignDto.ActionButtonDto> actionButtons;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Input must start with a JSON object; beginObject fails on any other token.
        reader.beginObject();
        // Every field starts null, so a key absent from the input leaves its field null; only uuid
        // is checked after the loop.
        Integer campaignId = null;
        String titleText = null;
        String subText = null;
        String bodyText = null;
        String btnText = null;
        RewardsDto.CampaignDto.ColorDto colorsValue = null;
        String userImageUrl = null;
        RewardsDto.CampaignDto.VideoDto video = null;
        String uuid2 = null;
        String bucketType2 = null;
        String variableDay2 = null;
        String nameOfBrand2 = null;
        String roundedImage2 = null;
        List<RewardsDto.CampaignDto.ActionButtonDto> actionButtons2 = null;
        // Keys may come in any order; a key that appears twice is read twice, and the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key gives -1, and both its name and its value are skipped so the reader
            // stays positioned on the next name.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        campaignId = this.nullableIntAdapter.fromJson(reader);
                        continue;
                    case 1:
                        titleText = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 2:
                        subText = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 3:
                        bodyText = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 4:
                        btnText = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 5:
                        colorsValue = this.nullableColorDtoAdapter.fromJson(reader);
                        continue;
                    case 6:
                        userImageUrl = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 7:
                        video = this.nullableVideoDtoAdapter.fromJson(reader);
                        continue;
                    case 8:
                        // uuid is the only property that may not be null
                        uuid2 = this.stringAdapter.fromJson(reader);
                        // A JSON null for "uuid" fails here at once, with Util.unexpectedNull
                        // naming the property and the reader path.
                        if (uuid2 == null) {
                            throw Util.unexpectedNull("uuid", "uuid", reader);
                        }
                        // break leaves only the switch, so the while loop goes on to the next
                        // name, just as the continue statements do in the other cases.
                        break;
                    case 9:
                        bucketType2 = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 10:
                        variableDay2 = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 11:
                        nameOfBrand2 = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 12:
                        roundedImage2 = this.nullableStringAdapter.fromJson(reader);
                        continue;
                    case 13:
                        actionButtons2 = this.nullableListOfNullableActionButtonDtoAdapter.fromJson(reader);
                        continue;
                }
            }
        }
        // endObject consumes the closing brace before the uuid check, so a missing uuid is
        // reported only after the whole object has been read.
        reader.endObject();
        // uuid2 can be null here only when "uuid" never appeared, because a null value already
        // threw inside the loop; for input {"id":3} this branch throws Util.missingProperty.
        if (uuid2 != null) {
            uuid = uuid2;
            bucketType = bucketType2;
            variableDay = variableDay2;
            nameOfBrand = nameOfBrand2;
            roundedImage = roundedImage2;
            actionButtons = actionButtons2;
        } else {
            throw Util.missingProperty("uuid", "uuid", reader);
        }
        // Arguments are positional, so their order must follow the CampaignDto constructor, with
        // uuid in ninth place.
        return new RewardsDto.CampaignDto(campaignId, titleText, subText, bodyText, btnText, colorsValue, userImageUrl, video, uuid, bucketType, variableDay, nameOfBrand, roundedImage, actionButtons);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before any check, so a value of another type fails with
        // ClassCastException, while a null passes the cast and reaches the null branch below.
        RewardsDto.CampaignDto campaignDto = (RewardsDto.CampaignDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Each name is written before its value, and a null field is still passed to its adapter;
        // whether it then appears as null or is dropped depends on the writer's serializeNulls
        // setting.
        if (campaignDto != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableIntAdapter.toJson(writer, campaignDto.campaignId);
            writer.name("tt");
            this.nullableStringAdapter.toJson(writer, campaignDto.titleText);
            writer.name("st");
            this.nullableStringAdapter.toJson(writer, campaignDto.subText);
            writer.name("bd");
            this.nullableStringAdapter.toJson(writer, campaignDto.bodyText);
            writer.name("btn");
            this.nullableStringAdapter.toJson(writer, campaignDto.btnText);
            writer.name("clr");
            this.nullableColorDtoAdapter.toJson(writer, campaignDto.colorsValue);
            writer.name("img");
            this.nullableStringAdapter.toJson(writer, campaignDto.userImageUrl);
            writer.name("vd");
            this.nullableVideoDtoAdapter.toJson(writer, campaignDto.video);
            // uuid goes through stringAdapter, and fromJson never builds a CampaignDto without a
            // uuid.
            writer.name("uuid");
            this.stringAdapter.toJson(writer, campaignDto.uuid);
            writer.name("b");
            this.nullableStringAdapter.toJson(writer, campaignDto.bucketType);
            writer.name("d");
            this.nullableStringAdapter.toJson(writer, campaignDto.variableDay);
            writer.name("nm");
            this.nullableStringAdapter.toJson(writer, campaignDto.nameOfBrand);
            writer.name("rwdImg");
            this.nullableStringAdapter.toJson(writer, campaignDto.roundedImage);
            writer.name("action_btns");
            this.nullableListOfNullableActionButtonDtoAdapter.toJson(writer, campaignDto.actionButtons);
            writer.endObject();
            return;
        }
        // A null value is refused instead of being written as JSON null; nullSafe() wraps an
        // adapter so that the wrapper handles null itself.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted type; the 44 passed first equals that label's
        // length (21 characters for "GeneratedJsonAdapter(", 22 for the type name, 1 for the
        // closing parenthesis).
        return MiscUtils3.buildString(44, "GeneratedJsonAdapter(RewardsDto.CampaignDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
