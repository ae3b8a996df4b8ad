/*
 * Converts a ClaimButtonDto to and from a JSON object with the string keys txt, clr and txtClr,
 * using one String adapter fetched from Moshi in the constructor for all three fields. fromJson
 * sets each field from the option index of its key and builds the DTO at the end of the object.
 * toJson writes the three keys in table order.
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

public final class RewardsDto_VariableBottomsheetDto_ClaimButtonDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public RewardsDto_VariableBottomsheetDto_ClaimButtonDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names sets the option indices that fromJson tests: txt 0, clr 1,
        // txtClr 2.
        this.options = JsonReader.Options.of("txt", "clr", "txtClr");
        // "buttonText" only names this shared adapter in error messages. bgColor and textColor go
        // through the same adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "buttonText");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String buttonText = null;
        String bgColor = null;
        String textColor = null;
        while (jsonReader.hasNext()) {
            // Only -1, 0, 1 and 2 can come back, so the nested tests handle every possible result.
            int option = jsonReader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option != 1) {
                        if (option == 2) {
                            textColor = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        bgColor = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    buttonText = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key's name and value must both be consumed before hasNext is checked
                // again.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys reach the constructor as null, for example {"clr":"red"} yields only bgColor
        // set.
        return new RewardsDto.VariableBottomsheetDto.ClaimButtonDto(buttonText, bgColor, textColor);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.VariableBottomsheetDto.ClaimButtonDto claimButtonDto = (RewardsDto.VariableBottomsheetDto.ClaimButtonDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null button is refused here, and writing null requires the nullSafe wrapper.
        if (claimButtonDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, claimButtonDto.buttonText);
        writer.name("clr");
        this.nullableStringAdapter.toJson(writer, claimButtonDto.bgColor);
        writer.name("txtClr");
        this.nullableStringAdapter.toJson(writer, claimButtonDto.textColor);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 70 is the label's length: 21 for the prefix, 48 for the type path and 1 for the closing
        // parenthesis.
        return MiscUtils3.newSizedString(70, "GeneratedJsonAdapter(RewardsDto.VariableBottomsheetDto.ClaimButtonDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
