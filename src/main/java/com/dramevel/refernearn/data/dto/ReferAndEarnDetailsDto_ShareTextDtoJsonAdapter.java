package com.dramevel.refernearn.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

// This class is responsible for converting the ShareTextDto JSON object to a Java object.
public final class ReferAndEarnDetailsDto_ShareTextDtoJsonAdapter extends JsonAdapter {

    // The JSON reader options for reading the JSON object.
    private final JsonReader.Options options;

    // The JSON adapter for reading the genericShareText and whatsAppShareText fields.
    private final JsonAdapter<String> nullableStringAdapter;

    // Constructor for initializing the JSON adapter instance.
    public ReferAndEarnDetailsDto_ShareTextDtoJsonAdapter(Moshi moshi) {
        // An empty annotation set is passed, so Moshi supplies its plain String adapter for both
        // share fields.
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Initializing the options for reading the genericShareText and whatsAppShareText fields.
        this.options = JsonReader.Options.of(new String[]{"generic_share_text", "whatsapp_share_text"});

        // Creating a JSON adapter for reading the genericShareText and whatsAppShareText fields.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "genericShareText");
    }

    // Converts the JSON object to a ShareTextDto object.
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        // Start reading the JSON object.
        jsonReader.beginObject();

        // Neither share text is required. A key that is absent leaves its field null, and no error
        // is raised.
        String genericShareText = null;
        String whatsAppShareText = null;

        while (true) {

            // Checking for the presence of the next name in the JSON object.
            if (jsonReader.hasNext()) {
                // The index follows the options order: 0 is "generic_share_text", 1 is
                // "whatsapp_share_text" and -1 is any other name.
                int i = jsonReader.selectName(this.options);

                // Unknown names are skipped together with their values.
                if (i == -1) {
                    // An unknown key is skipped with its value, so new server fields do not break
                    // parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (i != 0) {

                    // If the whatsAppShareText field is found, it is read.
                    if (i == 1) {
                        // A repeated key overwrites the value read earlier, so the last occurrence
                        // wins.
                        whatsAppShareText = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {

                    // If the genericShareText field is found, it is read.
                    genericShareText = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // The loop ends only when no names remain in the object, and endObject then
                // consumes the closing brace.
                break;
            }
        }
        jsonReader.endObject();

        // Returning a new ShareTextDto object with the values read from the JSON object.
        return new ReferAndEarnDetailsDto.ShareTextDto(genericShareText, whatsAppShareText);
    }

    // Converts the ShareTextDto object to a JSON object.
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ReferAndEarnDetailsDto.ShareTextDto shareTextDto = (ReferAndEarnDetailsDto.ShareTextDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws rather than writing JSON null. Callers must wrap the adapter with
        // nullSafe() to allow null.
        if (shareTextDto != null) {

            // Start writing the JSON object.
            writer.beginObject();

            // Writing the genericShareText and whatsAppShareText fields to the JSON object.
            writer.name("generic_share_text");
            this.nullableStringAdapter.toJson(writer, shareTextDto.genericShareText);
            writer.name("whatsapp_share_text");
            this.nullableStringAdapter.toJson(writer, shareTextDto.whatsAppShareText);

            // End writing the JSON object.
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    // Overriding the toString() method to provide a meaningful name for this class.
    @Override
    public final String toString() {
        // 57 is the length of the label text, 21 + 22 + 13 + 1 characters. It has to change with
        // the label.
        return StringBuilders.buildString(57, "GeneratedJsonAdapter(ReferAndEarnDetailsDto.ShareTextDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
