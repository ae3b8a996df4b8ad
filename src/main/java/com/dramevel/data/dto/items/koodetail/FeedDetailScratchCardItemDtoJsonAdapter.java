/*
 * Reads and writes the scratch widget DTO as a JSON object with the keys id, type, items and
 * section. fromJson walks the object once and sends each known key, chosen by its index in the
 * options table, to the string, list or integer adapter. It then builds the DTO from whatever
 * values were found. toJson writes all four keys back in the same order. The list adapter depends
 * on Moshi supplying an adapter for the FeedDetailScratchCardDetailsItemDto elements.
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

public final class FeedDetailScratchCardItemDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<FeedDetailScratchCardDetailsItemDto>> nullableListOfFeedDetailScratchCardDetailsItemDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FeedDetailScratchCardItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "type", "items", "section");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for a
        // list of detail items rather than a raw list.
        this.nullableListOfFeedDetailScratchCardDetailsItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailScratchCardDetailsItemDto.class), EmptySet.INSTANCE, "items");
        // Because the adapter works with the boxed Integer, a JSON null or a missing key leaves
        // section null rather than 0.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "section");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        List<FeedDetailScratchCardDetailsItemDto> items = null;
        Integer section = null;
        while (reader.hasNext()) {
            // -1 means the key is not in the table, and 0 to 3 follow the order of the names
            // passed to Options.of.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            section = this.nullableIntAdapter.fromJson(reader);
                        }
                    } else {
                        items = this.nullableListOfFeedDetailScratchCardDetailsItemDtoAdapter.fromJson(reader);
                    }
                } else {
                    type = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                id = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Missing keys stay null here, and the DTO's toFeedItem fills in defaults for them later.
        return new FeedDetailScratchCardItemDto(id, type, items, section);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedDetailScratchCardItemDto feedDetailScratchCardItemDto = (FeedDetailScratchCardItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so this check is what stops a null DTO from being written.
        if (feedDetailScratchCardItemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, feedDetailScratchCardItemDto.id);
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, feedDetailScratchCardItemDto.type);
        writer.name("items");
        // A null list is written as JSON null, not as an empty array.
        this.nullableListOfFeedDetailScratchCardDetailsItemDtoAdapter.toJson(writer, feedDetailScratchCardItemDto.items);
        writer.name("section");
        this.nullableIntAdapter.toJson(writer, feedDetailScratchCardItemDto.section);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label that names the adapted type.
        return MiscUtils3.buildString(50, "GeneratedJsonAdapter(FeedDetailScratchCardItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
