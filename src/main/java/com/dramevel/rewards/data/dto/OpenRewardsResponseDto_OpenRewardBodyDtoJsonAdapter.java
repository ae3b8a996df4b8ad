/*
 * Converts between one JSON reward body object and OpenRewardsResponseDto.OpenRewardBodyDto by
 * mapping twelve short keys to the twelve constructor arguments. The constructor asks Moshi once
 * for each value adapter, and both fromJson and toJson reuse those adapters. The key order in
 * options, the switch case numbers and the write order in toJson must stay aligned. The "exp",
 * "ern" and "bd" values are handed to the adapters Moshi returns for the expires, earned and
 * content body types, and the content body holds a further details object.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;

public final class OpenRewardsResponseDto_OpenRewardBodyDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName, where a key's position is its case number: "exp" sits at index 7,
     * so it lands in case 7. Inserting or removing a key shifts every later index, so the switch
     * in fromJson must be renumbered along with it.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto> nullableOpenRewardContentBodyDtoAdapter;
    private final JsonAdapter<OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardEarnedDto> nullableOpenRewardEarnedDtoAdapter;
    private final JsonAdapter<OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto> nullableOpenRewardExpiresDtoAdapter;
    /**
     * One String adapter serves all seven string fields. The label "image" given when requesting
     * it is not a JSON key and does not limit which keys it reads.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public OpenRewardsResponseDto_OpenRewardBodyDtoJsonAdapter(Moshi moshi) {
        // Each string is the exact, case-sensitive JSON key, so "txtclr" would not match "txtClr"
        // and would be skipped as unknown.
        this.options = JsonReader.Options.of("type", "img", "clr", "txtClr", "txt", "tt", "st", "exp", "ern", "bd", "nm", "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
        this.nullableOpenRewardExpiresDtoAdapter = moshi.adapter(OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto.class, EmptySet.INSTANCE, "expires");
        this.nullableOpenRewardEarnedDtoAdapter = moshi.adapter(OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardEarnedDto.class, EmptySet.INSTANCE, "earned");
        this.nullableOpenRewardContentBodyDtoAdapter = moshi.adapter(OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.class, EmptySet.INSTANCE, "body");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Every local starts as null, so a key missing from the input passes null to the
        // constructor. A key that appears twice keeps its last value, because each case overwrites
        // the local.
        reader.beginObject();
        Integer type = null;
        String image = null;
        String color = null;
        String textColor = null;
        String text = null;
        String titleText = null;
        String subtitleText = null;
        OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto openRewardExpiresDto = null;
        OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardEarnedDto openRewardEarnedDto = null;
        OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto openRewardContentBodyDto = null;
        String brandName = null;
        String voucherId = null;
        while (reader.hasNext()) {
            // selectName returns the matched key's index (0 to 11) or -1. With input
            // {"type":3,"foo":1}, "type" gives 0 and reads 3 into type, while "foo" gives -1 and
            // is skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the name and its value must be skipped for an unknown key. Skipping
                    // only the name would leave the value to be read as the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here stores null rather than failing, since every field in this
                    // DTO is a boxed or reference type.
                    type = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    image = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    color = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    textColor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    text = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    titleText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    subtitleText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // The nested object is parsed entirely by the expires adapter, which consumes
                    // its braces. The reader returns to this loop positioned at the next key.
                    openRewardExpiresDto = this.nullableOpenRewardExpiresDtoAdapter.fromJson(reader);
                    break;
                case 8:
                    openRewardEarnedDto = this.nullableOpenRewardEarnedDtoAdapter.fromJson(reader);
                    break;
                case 9:
                    openRewardContentBodyDto = this.nullableOpenRewardContentBodyDtoAdapter.fromJson(reader);
                    break;
                case 10:
                    brandName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    voucherId = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // The loop ends when hasNext sees the closing brace. Consuming it here leaves the reader
        // just after this object for whatever parent adapter called fromJson.
        reader.endObject();
        // Arguments are positional, so their order must match the DTO constructor exactly. For
        // example, swapping color and textColor would silently exchange the two values.
        return new OpenRewardsResponseDto.OpenRewardBodyDto(type, image, color, textColor, text, titleText, subtitleText, openRewardExpiresDto, openRewardEarnedDto, openRewardContentBodyDto, brandName, voucherId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException. A null value reaches the explicit NullPointerException instead.
        OpenRewardsResponseDto.OpenRewardBodyDto openRewardBodyDto = (OpenRewardsResponseDto.OpenRewardBodyDto) value;
        if (openRewardBodyDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All twelve keys are written in the options order whatever order they had in the input. A
        // null field goes through its adapter, so whether that key appears in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, openRewardBodyDto.type);
        writer.name("img");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.image);
        writer.name("clr");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.color);
        writer.name("txtClr");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.textColor);
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.text);
        writer.name("tt");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.titleText);
        writer.name("st");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.subtitleText);
        writer.name("exp");
        this.nullableOpenRewardExpiresDtoAdapter.toJson(writer, openRewardBodyDto.expires);
        writer.name("ern");
        this.nullableOpenRewardEarnedDtoAdapter.toJson(writer, openRewardBodyDto.earned);
        writer.name("bd");
        this.nullableOpenRewardContentBodyDtoAdapter.toJson(writer, openRewardBodyDto.body);
        writer.name("nm");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.brandName);
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, openRewardBodyDto.voucherId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The label "GeneratedJsonAdapter(OpenRewardsResponseDto.OpenRewardBodyDto)" is 62
        // characters long, which matches the number passed with it.
        return StringBuilders.build(62, "GeneratedJsonAdapter(OpenRewardsResponseDto.OpenRewardBodyDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
