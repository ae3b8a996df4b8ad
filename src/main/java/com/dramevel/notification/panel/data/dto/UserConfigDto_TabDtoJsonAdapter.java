/*
 * Reads and writes UserConfigDto.TabDto as a JSON object with one Boolean key, showCreationWidget,
 * and two string keys, tab and title. fromJson routes each key to the Boolean adapter or the
 * shared String adapter by its index in options, and toJson writes all three keys back in that
 * same order.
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

public final class UserConfigDto_TabDtoJsonAdapter extends JsonAdapter<UserConfigDto.TabDto> {

    /**
     * Index 0 is showCreationWidget, 1 is tab and 2 is title; the switch in fromJson depends on
     * exactly this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Shared by tab and title, since both values are strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public UserConfigDto_TabDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("showCreationWidget", "tab", "title");

        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "showCreationWidget");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "tab");
    }

    @Override
    public UserConfigDto.TabDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        jsonReader.beginObject();

        // Each value starts as null and changes only when its key is read. Example:
        // {"tab":"x","extra":1} gives showCreationWidget null, tab "x" and title null, and "extra"
        // is skipped.
        Boolean showCreationWidget = null;
        String tab = null;
        String title = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped here.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;

                case 0:
                    showCreationWidget = nullableBooleanAdapter.fromJson(jsonReader);
                    break;

                case 1:
                    tab = nullableStringAdapter.fromJson(jsonReader);
                    break;

                case 2:
                    title = nullableStringAdapter.fromJson(jsonReader);
                    break;

                default:
                    break;
            }
        }

        jsonReader.endObject();

        // Values are passed by position: the Boolean first, then tab, then title.
        return new UserConfigDto.TabDto(showCreationWidget, tab, title);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserConfigDto.TabDto tabDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Fails before beginObject, so no partial object is written for a null DTO.
        if (tabDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Every key is written each time in the options order, so the output uses the same key
        // names fromJson matches.
        jsonWriter.beginObject();
        jsonWriter.name("showCreationWidget");
        nullableBooleanAdapter.toJson(jsonWriter, tabDto.showCreationWidget);
        jsonWriter.name("tab");
        nullableStringAdapter.toJson(jsonWriter, tabDto.tab);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, tabDto.title);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(42, "GeneratedJsonAdapter(UserConfigDto.TabDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
