/*
 * Converts between JSON objects and OpenRewardsResponseDto for Moshi. It reads the eight top-level
 * keys itself and hands the body and button objects to adapters that Moshi supplies for those
 * nested types. The constructor fetches those delegate adapters once, and fromJson and toJson
 * reuse them on every call. Reading collects each known key into a local, skips unknown keys, and
 * builds the DTO after the closing brace. Writing emits the same keys in a fixed order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class OpenRewardsResponseDtoJsonAdapter extends JsonAdapter<OpenRewardsResponseDto>
{
    private final JsonAdapter<OpenRewardsResponseDto.OpenRewardBodyDto> nullableOpenRewardBodyDtoAdapter;
    private final JsonAdapter<OpenRewardsResponseDto.OpenRewardButtonDto> nullableOpenRewardButtonDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The key order here fixes the indexes selectName returns, from img at 0 to imgBase at 7. The
     * switch in fromJson depends on those indexes, so reordering one without the other assigns
     * values to the wrong fields.
     */
    private final JsonReader.Options options;
    
    public OpenRewardsResponseDtoJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[] { "img", "tt", "st", "clr", "txtClr", "bd", "btn", "imgBase" });
        // A single String adapter serves all six string fields. The third argument is only the
        // field name passed along with the lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
        this.nullableOpenRewardBodyDtoAdapter = moshi.adapter(OpenRewardsResponseDto.OpenRewardBodyDto.class, EmptySet.INSTANCE, "body");
        this.nullableOpenRewardButtonDtoAdapter = moshi.adapter(OpenRewardsResponseDto.OpenRewardButtonDto.class, EmptySet.INSTANCE, "button");
    }
    
    @Override
    public String toString() {
        // 44 matches the character count of the text passed alongside it: 21 for the prefix and
        // opening parenthesis, 22 for the class name, 1 for the closing parenthesis.
        return MiscUtils3.newSizedString(44, "GeneratedJsonAdapter(OpenRewardsResponseDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
    
    @Override
    public OpenRewardsResponseDto fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Fails unless the next token opens an object. Each local starts as null, so any key
        // absent from the JSON stays null in the result.
        jsonReader.beginObject();
        String image = null;
        String titleText = null;
        String subtitleText = null;
        String color = null;
        String textColor = null;
        OpenRewardsResponseDto.OpenRewardBodyDto body = null;
        OpenRewardsResponseDto.OpenRewardButtonDto button = null;
        String imageBase = null;
        while (jsonReader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (jsonReader.selectName(this.options)) {
                default: {
                    continue;
                }
                case 7: {
                    imageBase = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    button = this.nullableOpenRewardButtonDtoAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    body = this.nullableOpenRewardBodyDtoAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    textColor = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    color = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    subtitleText = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    titleText = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 0: {
                    image = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case -1: {
                    // Unknown key: skip both the name and its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
            }
        }
        // Consumes the closing brace so the reader sits just after this object, ready for whatever
        // encloses it.
        jsonReader.endObject();
        return new OpenRewardsResponseDto(image, titleText, subtitleText, color, textColor, body, button, imageBase);
    }
    
    @Override
    public void toJson(final JsonWriter jsonWriter, final OpenRewardsResponseDto openRewardsResponseDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writes all eight names on every call, in the same order as the options table, including
        // fields that are null.
        if (openRewardsResponseDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("img");
            this.nullableStringAdapter.toJson(jsonWriter, openRewardsResponseDto.image);
            jsonWriter.name("tt");
            this.nullableStringAdapter.toJson(jsonWriter, openRewardsResponseDto.titleText);
            jsonWriter.name("st");
            this.nullableStringAdapter.toJson(jsonWriter, openRewardsResponseDto.subtitleText);
            jsonWriter.name("clr");
            this.nullableStringAdapter.toJson(jsonWriter, openRewardsResponseDto.color);
            jsonWriter.name("txtClr");
            this.nullableStringAdapter.toJson(jsonWriter, openRewardsResponseDto.textColor);
            jsonWriter.name("bd");
            this.nullableOpenRewardBodyDtoAdapter.toJson(jsonWriter, openRewardsResponseDto.body);
            jsonWriter.name("btn");
            this.nullableOpenRewardButtonDtoAdapter.toJson(jsonWriter, openRewardsResponseDto.button);
            jsonWriter.name("imgBase");
            this.nullableStringAdapter.toJson(jsonWriter, openRewardsResponseDto.imageBase);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null DTO; this adapter never writes a JSON null for the whole object.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
