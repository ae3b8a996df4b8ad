package com.dramevel.refernearn.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

// class for parsing and writing Json
public final class ReferAndEarnDetailsDto_DisplayTextDto_DescriptionDtoJsonAdapter extends JsonAdapter {

    // options for reading Json names
    private final JsonReader.Options options = JsonReader.Options.of("text", "icon");

    // adapter for nullable String values
    private final JsonAdapter<String> nullableStringAdapter;

    // constructor to initialize the adapter with Moshi object
    public ReferAndEarnDetailsDto_DisplayTextDto_DescriptionDtoJsonAdapter(Moshi moshi) {
        // A single String adapter serves both "text" and "icon".
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // initialize the adapter for nullable String values
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    // method to parse Json values and return a DescriptionDto object
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        // begin parsing Json object
        jsonReader.beginObject();

        // variables to hold the text and icon values
        String text = null;
        // Both values default to null, so a missing key gives a null field and not an error.
        String icon = null;

        // loop to read through the Json object
        while (true) {

            // check if there are more values to read
            if (!jsonReader.hasNext()) {

                // end of Json object reached
                break;
            } else {

                // read and select the options to be parsed
                int index = jsonReader.selectName(this.options);
                // The index follows the options order: 0 is "text", 1 is "icon" and -1 is any
                // other name.
                if (index == -1) {

                    // option not found, so skip it
                    jsonReader.skipName();
                    // An unknown key is skipped with its value, so parsing continues without
                    // error.
                    jsonReader.skipValue();
                } else if (index == 0) {

                    // parse text value
                    text = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {

                    // parse icon value
                    icon = this.nullableStringAdapter.fromJson(jsonReader);
                }
            }
        }

        // end parsing the Json object and return a DescriptionDto object
        jsonReader.endObject();
        // No field is required. An empty object gives DescriptionDto(null, null), and a repeated
        // key keeps its last value.
        return new ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto(text, icon);
    }

    // method to convert a DescriptionDto object to a Json value
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast accepts only DescriptionDto or null. Any other type throws ClassCastException
        // before the writer is checked.
        ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto descriptionDto = (ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // check if the object is not null
        if (descriptionDto != null) {

            // begin writing Json object
            writer.beginObject();

            // write the text and icon values
            writer.name("text");
            // Both keys are always written, in the same order as the read options.
            this.nullableStringAdapter.toJson(writer, descriptionDto.text);
            writer.name("icon");
            this.nullableStringAdapter.toJson(writer, descriptionDto.icon);

            // end writing Json object
            writer.endObject();
        } else {

            // if the object is null, throw NullPointerException
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    // method to return a string representation of the generated JsonAdapter
    @Override
    public final String toString() {
        // 74 is the length of the label text, 21 + 22 + 15 + 15 + 1 characters. It has to change
        // with the label.
        return StringBuilders.buildString(74, "GeneratedJsonAdapter(ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
