/*
 * Reads and writes the section end DTO as a JSON object with the keys id, type, items and section.
 * fromJson reads each key once, finds its index in the options table, and passes its value to the
 * matching string, koo item list or integer adapter. Keys it does not recognize are skipped.
 * toJson always writes all four keys in that same order, and the adapter keeps no state between
 * calls. Reading items depends on Moshi providing an adapter for FeedDetailKooItemDto elements.
 */
package com.dramevel.data.dto.items.koodetail;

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

public final class FeedDetailSectionEndItemDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto>> nullableListOfFeedDetailKooItemDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FeedDetailSectionEndItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "type", "items", "section");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // The parameterized type keeps the element type, so each list element is read through the
        // FeedDetailKooItemDto adapter.
        this.nullableListOfFeedDetailKooItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.class), EmptySet.INSTANCE, "items");
        // With the boxed Integer, a JSON null or a missing key leaves section null instead of 0.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "section");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        List<FeedDetailKooItemDto> items = null;
        Integer section = null;
        while (reader.hasNext()) {
            // The index follows the order of names in Options.of, so "id" gives 0, "items" gives 2
            // and an unknown key gives -1.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Both the name and the value of an unknown key must be skipped, or the next
                // hasNext/selectName would read the leftover value.
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            section = this.nullableIntAdapter.fromJson(reader);
                        }
                    } else {
                        items = this.nullableListOfFeedDetailKooItemDtoAdapter.fromJson(reader);
                    }
                } else {
                    type = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                id = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Any key that never appeared stays null, and toFeedItem on the DTO supplies the defaults.
        return new FeedDetailSectionEndItemDto(id, type, items, section);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedDetailSectionEndItemDto feedDetailSectionEndItemDto = (FeedDetailSectionEndItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so this check rejects a null value before anything is
        // written.
        if (feedDetailSectionEndItemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, feedDetailSectionEndItemDto.id);
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, feedDetailSectionEndItemDto.type);
        writer.name("items");
        // A null items list is written as JSON null rather than [].
        this.nullableListOfFeedDetailKooItemDtoAdapter.toJson(writer, feedDetailSectionEndItemDto.items);
        writer.name("section");
        this.nullableIntAdapter.toJson(writer, feedDetailSectionEndItemDto.section);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label that names the adapted type.
        return MiscUtils3.buildString(49, "GeneratedJsonAdapter(FeedDetailSectionEndItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
