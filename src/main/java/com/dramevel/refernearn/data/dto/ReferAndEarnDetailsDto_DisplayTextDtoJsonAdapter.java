package com.dramevel.refernearn.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

// JSON adapter for the display text of the Refer and Earn details
public final class ReferAndEarnDetailsDto_DisplayTextDtoJsonAdapter extends JsonAdapter {

    // Define a set of options for parsing the JSON
    private final JsonReader.Options options;

    // Define a nullable adapter for the title
    private final JsonAdapter<String> nullableStringAdapter;

    // Define an adapter for the list of DescriptionDto
    private final JsonAdapter<List<ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto>> listOfNullableDescriptionDtoAdapter;

    /**
     * The list adapter is looked up for the type List of DescriptionDto. "howItWorks" is the
     * property name used in error messages.
     */
    public ReferAndEarnDetailsDto_DisplayTextDtoJsonAdapter(Moshi moshi) {

        // Check that the Moshi instance is not null
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Initialize the options for parsing the JSON
        this.options = JsonReader.Options.of(new String[]{"text", "description"});

        // Define an empty set of annotations
        EmptySet emptySet = EmptySet.INSTANCE;

        // Define the nullable adapter for the title
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");

        // Define the adapter for the list of DescriptionDto
        this.listOfNullableDescriptionDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto.class), emptySet, "howItWorks");
    }

    // This function will be called by Moshi to parse the JSON
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {

        // Check that the JsonReader is not null
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // description stays null until its key has been read, so null at the end means the key
        // never appeared.
        List<ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto> description = null;
        String title = null;

        while (true) {
            if (jsonReader.hasNext()) {

                // If there are more tokens to parse
                int index = jsonReader.selectName(this.options);

                // Check which name was matched
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    // Index 1 is "description". An explicit JSON null for it throws unexpectedNull
                    // at once, which is a separate error from the key being missing.
                    if (index == 1) {
                        description = this.listOfNullableDescriptionDtoAdapter.fromJson(jsonReader);
                        if (description == null) {
                            throw Util.unexpectedNull("howItWorks", "description", jsonReader);
                        }
                    }
                } else {
                    // Index 0 is "text". The title may be JSON null or absent and stays null in
                    // either case.
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {

                // When there are no more tokens, return a new DisplayTextDto object, failing if the description list is missing
                jsonReader.endObject();
                // A missing "description" throws missingProperty, while an empty array is accepted
                // as an empty list.
                if (description == null) {
                    throw Util.missingProperty("howItWorks", "description", jsonReader);
                } else {
                    return new ReferAndEarnDetailsDto.DisplayTextDto(title, description);
                }
            }
        }
    }

    // This function will be called by Moshi to generate the JSON
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ReferAndEarnDetailsDto.DisplayTextDto displayTextDto = (ReferAndEarnDetailsDto.DisplayTextDto) obj;

        // Check that the JsonWriter is not null and that the DisplayTextDto is not null
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws rather than writing JSON null. Wrap the adapter with nullSafe() for
        // nullable values.
        if (displayTextDto != null) {
            writer.beginObject();
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, displayTextDto.title);
            writer.name("description");
            this.listOfNullableDescriptionDtoAdapter.toJson(writer, displayTextDto.howItWorks);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 59 is the length of the label text, 21 + 22 + 15 + 1 characters. It has to change with
        // the label.
        return StringBuilders.buildString(59, "GeneratedJsonAdapter(ReferAndEarnDetailsDto.DisplayTextDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
