/*
 * Reads and writes ExploreTabResponseDto as a JSON object with one optional key, explore_tabs. The
 * constructor asks Moshi for a list adapter, and Moshi resolves the element type through whatever
 * adapter it has for ExploreTabDto. fromJson keeps only the last explore_tabs value, skips other
 * keys and builds the DTO after the object closes. toJson writes that single key.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class ExploreTabResponseDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ExploreTabResponseDto.ExploreTabDto>> nullableListOfNullableExploreTabDtoAdapter;

    public ExploreTabResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("explore_tabs");
        // The parameterized List<ExploreTabDto> type lets Moshi read a JSON array and convert each
        // element with the pair adapter; if Moshi has no adapter for that type, this constructor
        // call fails.
        this.nullableListOfNullableExploreTabDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExploreTabResponseDto.ExploreTabDto.class), EmptySet.INSTANCE, "exploreTabs");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ExploreTabResponseDto.ExploreTabDto> exploreTabs = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both the name and the value keeps the stream aligned when other keys
                // are present.
                reader.skipValue();
            } else if (index == 0) {
                // A JSON null or a missing key leaves the list null.
                exploreTabs = this.nullableListOfNullableExploreTabDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // {"explore_tabs":[]} gives an empty list, while {} gives a null one, so callers see both
        // cases.
        return new ExploreTabResponseDto(exploreTabs);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExploreTabResponseDto dto = (ExploreTabResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            // Writing a null DTO needs the nullSafe() wrapper named in the message.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("explore_tabs");
        this.nullableListOfNullableExploreTabDtoAdapter.toJson(writer, dto.exploreTabs);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the label's length: 21 + 21 for the class name + 1.
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(ExploreTabResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
