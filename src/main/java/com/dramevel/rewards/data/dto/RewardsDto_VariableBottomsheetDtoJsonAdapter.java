/*
 * Converts a VariableBottomsheetDto to and from a JSON object with the keys img, tt, st, txt, clr,
 * txtClr and btn. Six string fields share one String adapter. btn holds a nested object that is
 * handed to the ClaimButtonDto adapter, whose keys txt, clr and txtClr repeat three of the
 * top-level names. fromJson gathers values in any order and constructs the DTO at the end, and
 * toJson writes the keys in table order.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class RewardsDto_VariableBottomsheetDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<RewardsDto.VariableBottomsheetDto.ClaimButtonDto> nullableClaimButtonDtoAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public RewardsDto_VariableBottomsheetDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position is its case number in fromJson. img is 0 and btn is 6, and moving a
        // name requires moving its case.
        this.options = JsonReader.Options.of("img", "tt", "st", "txt", "clr", "txtClr", "btn");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "imageUrl");
        // "btnColor" only labels this adapter in Moshi's errors. The adapter itself reads and
        // writes the whole button object stored under the btn key.
        this.nullableClaimButtonDtoAdapter = moshi.adapter(RewardsDto.VariableBottomsheetDto.ClaimButtonDto.class, emptySet, "btnColor");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String imageUrl = null;
        String titleText = null;
        String subtitleText = null;
        String text = null;
        String color = null;
        String textColor = null;
        RewardsDto.VariableBottomsheetDto.ClaimButtonDto btnColor = null;
        // Example: {"tt":"Win","btn":{"txt":"Claim"},"txt":"Go"} gives titleText "Win" and text
        // "Go". The inner txt is consumed by the nested adapter under case 6, so it never reaches
        // case 3.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // Skipping both the unknown name and its value keeps the reader positioned at
                    // the next member.
                    jsonReader.skipValue();
                    break;
                case 0:
                    imageUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    titleText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    subtitleText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    text = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    color = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    textColor = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    btnColor = this.nullableClaimButtonDtoAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Keys that were not present stay null in the constructed DTO.
        return new RewardsDto.VariableBottomsheetDto(imageUrl, titleText, subtitleText, text, color, textColor, btnColor);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.VariableBottomsheetDto variableBottomsheetDto = (RewardsDto.VariableBottomsheetDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected rather than emitted as JSON null. Wrap the adapter in nullSafe to
        // allow null output.
        if (variableBottomsheetDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("img");
        this.nullableStringAdapter.toJson(writer, variableBottomsheetDto.imageUrl);
        writer.name("tt");
        this.nullableStringAdapter.toJson(writer, variableBottomsheetDto.titleText);
        writer.name("st");
        this.nullableStringAdapter.toJson(writer, variableBottomsheetDto.subtitleText);
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, variableBottomsheetDto.text);
        writer.name("clr");
        this.nullableStringAdapter.toJson(writer, variableBottomsheetDto.color);
        writer.name("txtClr");
        this.nullableStringAdapter.toJson(writer, variableBottomsheetDto.textColor);
        writer.name("btn");
        // The btn value is written by the nested adapter as a full JSON object.
        this.nullableClaimButtonDtoAdapter.toJson(writer, variableBottomsheetDto.btnColor);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 55 equals the label's length: 21 for the prefix, 33 for the type path and 1 for the
        // closing parenthesis.
        return MiscUtils3.newSizedString(55, "GeneratedJsonAdapter(RewardsDto.VariableBottomsheetDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
