/*
 * Reads and writes UserConfigDto.UserFoksConfigDto as a JSON object with two Boolean keys,
 * foksEnable and hasLinkedPlatform. One Boolean adapter fetched from Moshi serves both. fromJson
 * gathers whichever keys appear before building the DTO, and toJson writes both keys in the
 * options order.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class UserConfigDto_UserFoksConfigDtoJsonAdapter extends JsonAdapter<UserConfigDto.UserFoksConfigDto> {

    /**
     * foksEnable is index 0 and hasLinkedPlatform is index 1, matching the cases in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public UserConfigDto_UserFoksConfigDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("foksEnable", "hasLinkedPlatform");

        EmptySet emptySet = EmptySet.INSTANCE;
        // Fetched under the name foksEnable and reused for hasLinkedPlatform, because both values
        // are Boolean.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "foksEnable");
    }

    @Override
    public UserConfigDto.UserFoksConfigDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        jsonReader.beginObject();

        // An absent key leaves its flag null rather than false; for example, {"foksEnable":true}
        // gives hasLinkedPlatform null.
        Boolean foksEnable = null;
        Boolean hasLinkedPlatform = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // A name missing from options is not consumed by selectName, so it and its
                    // value are skipped before the next key is read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    foksEnable = nullableBooleanAdapter.fromJson(jsonReader);
                    break;

                case 1:
                    hasLinkedPlatform = nullableBooleanAdapter.fromJson(jsonReader);
                    break;

                default:
                    break;
            }
        }

        // Consumes the closing brace; it must come after the loop has read every key.
        jsonReader.endObject();

        // Arguments are positional, with foksEnable first.
        return new UserConfigDto.UserFoksConfigDto(foksEnable, hasLinkedPlatform);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserConfigDto.UserFoksConfigDto userFoksConfigDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO throws before the object is opened, so nothing reaches the writer.
        if (userFoksConfigDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();
        jsonWriter.name("foksEnable");
        nullableBooleanAdapter.toJson(jsonWriter, userFoksConfigDto.foksEnable);
        jsonWriter.name("hasLinkedPlatform");
        nullableBooleanAdapter.toJson(jsonWriter, userFoksConfigDto.hasLinkedPlatform);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(UserConfigDto.UserFoksConfigDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
