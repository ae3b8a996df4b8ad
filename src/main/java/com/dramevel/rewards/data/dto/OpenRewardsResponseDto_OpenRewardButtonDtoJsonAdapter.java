/*
 * Converts the button object to and from OpenRewardsResponseDto.OpenRewardButtonDto, mapping
 * "txt", "clr", "txtClr" and "lnk" to text, color, textColor and redirectLink. All four values are
 * strings, so one String adapter from Moshi handles every field. fromJson fills locals before a
 * single constructor call, and toJson writes the keys back in the same order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;

public final class OpenRewardsResponseDto_OpenRewardButtonDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public OpenRewardsResponseDto_OpenRewardButtonDtoJsonAdapter(Moshi moshi) {
        // "txt" is 0, "clr" is 1, "txtClr" is 2 and "lnk" is 3. The nested if chain in fromJson
        // depends on these indices.
        this.options = JsonReader.Options.of("txt", "clr", "txtClr", "lnk");
        // This one adapter reads and writes all four fields. The label "text" is not a JSON key.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Unset fields stay null, so a button object sent as {} yields a DTO whose four fields are
        // all null.
        String text = null;
        String color = null;
        String textColor = null;
        String redirectLink = null;
        while (reader.hasNext()) {
            // Trace for the key "lnk": the checks against -1, 0, 1 and 2 pass and the test for 3
            // matches, so the value goes into redirectLink.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                redirectLink = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            textColor = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        color = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    text = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is skipped with its value so the reader stays aligned on the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor order is text, color, textColor, redirectLink, matching the option
        // indices 0 to 3.
        return new OpenRewardsResponseDto.OpenRewardButtonDto(text, color, textColor, redirectLink);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A wrong type fails at the cast. A null value throws NullPointerException, and the
        // message suggests nullSafe.
        OpenRewardsResponseDto.OpenRewardButtonDto openRewardButtonDto = (OpenRewardsResponseDto.OpenRewardButtonDto) value;
        if (openRewardButtonDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written in options order on every call, whatever order the input had.
        writer.beginObject();
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, openRewardButtonDto.text);
        writer.name("clr");
        this.nullableStringAdapter.toJson(writer, openRewardButtonDto.color);
        writer.name("txtClr");
        this.nullableStringAdapter.toJson(writer, openRewardButtonDto.textColor);
        writer.name("lnk");
        this.nullableStringAdapter.toJson(writer, openRewardButtonDto.redirectLink);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The label is 64 characters long, matching the number passed with it.
        return StringBuilders.build(64, "GeneratedJsonAdapter(OpenRewardsResponseDto.OpenRewardButtonDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
