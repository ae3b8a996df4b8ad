/*
 * Converts a ReferButtonDto to and from a JSON object with the keys txt, clr and txtClr, all
 * string-valued. A single String adapter from Moshi serves all three fields in both directions.
 * fromJson fills the fields as their names appear and toJson always writes the three keys in table
 * order.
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

public final class RewardsDto_RewardsWidgetsDto_ReferButtonDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public RewardsDto_RewardsWidgetsDto_ReferButtonDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name drives fromJson: txt 0, clr 1, txtClr 2. Keep the table and the
        // branches in step.
        this.options = JsonReader.Options.of("txt", "clr", "txtClr");
        // One adapter is enough because every field is a string. "buttonText" only labels it in
        // Moshi's error messages.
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
            // With three names in the table, the result is -1, 0, 1 or 2, so the nested tests
            // cover every case.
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
                // An unknown key's name and value are both consumed so that the next iteration
                // starts at a name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Fields whose keys never appeared are passed as null. An empty object {} gives a button
        // with all three values null.
        return new RewardsDto.RewardsWidgetsDto.ReferButtonDto(buttonText, bgColor, textColor);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.RewardsWidgetsDto.ReferButtonDto referButtonDto = (RewardsDto.RewardsWidgetsDto.ReferButtonDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null button is refused here. Writing null needs the nullSafe wrapper.
        if (referButtonDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, referButtonDto.buttonText);
        writer.name("clr");
        this.nullableStringAdapter.toJson(writer, referButtonDto.bgColor);
        writer.name("txtClr");
        this.nullableStringAdapter.toJson(writer, referButtonDto.textColor);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 65 matches the label's length: 21 for the prefix, 43 for the type path and 1 for the
        // closing parenthesis.
        return MiscUtils3.newSizedString(65, "GeneratedJsonAdapter(RewardsDto.RewardsWidgetsDto.ReferButtonDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
