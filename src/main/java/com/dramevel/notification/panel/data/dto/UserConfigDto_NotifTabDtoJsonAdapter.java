/*
 * Reads and writes UserConfigDto.NotifTabDto as a JSON object with the string keys tab and title,
 * both handled by one String adapter from Moshi. fromJson fills whichever keys are present and
 * leaves the rest null, and toJson always writes both keys, tab first.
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

public final class UserConfigDto_NotifTabDtoJsonAdapter extends JsonAdapter<UserConfigDto.NotifTabDto> {

    /**
     * The order tab, title gives the case numbers 0 and 1 in fromJson; changing it means changing
     * the switch too.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public UserConfigDto_NotifTabDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("tab", "title");

        EmptySet emptySet = EmptySet.INSTANCE;
        // Fetched once under the name tab and then shared by title, because both values are
        // strings.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "tab");
    }

    @Override
    public UserConfigDto.NotifTabDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        jsonReader.beginObject();

        // Both values stay null unless their key appears. For example, {"title":"x"} yields a null
        // tab and the title "x".
        String tab = null;
        String title = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    // An unmatched name is still pending after selectName, so it is skipped along
                    // with its value to keep the reader aligned.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    tab = nullableStringAdapter.fromJson(jsonReader);
                    break;

                case 1:
                    title = nullableStringAdapter.fromJson(jsonReader);
                    break;

                default:
                    break;
            }
        }

        // Must follow the loop; it consumes the object's closing brace.
        jsonReader.endObject();

        return new UserConfigDto.NotifTabDto(tab, title);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserConfigDto.NotifTabDto notifTabDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // The check runs before anything is written, so a null value throws and leaves the output
        // untouched.
        if (notifTabDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();
        jsonWriter.name("tab");
        nullableStringAdapter.toJson(jsonWriter, notifTabDto.tab);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, notifTabDto.title);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(UserConfigDto.NotifTabDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
