/*
 * Converts between JSON objects and FeedDetailDeleteItemDto with Moshi's streaming reader and
 * writer. The constructor gets a String adapter for id and type, a List-of-FeedDetailKooItemDto
 * adapter for items, and an Integer adapter for section. fromJson fills nullable locals by key and
 * then calls the DTO constructor. toJson writes the four fields back under the same keys.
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

public final class FeedDetailDeleteItemDtoJsonAdapter extends JsonAdapter<FeedDetailDeleteItemDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto>> nullableListOfFeedDetailKooItemDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FeedDetailDeleteItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions used by the branches in fromJson: id 0, type 1, items 2, section 3. The names
        // and the branches must change together.
        this.options = JsonReader.Options.of("id", "type", "items", "section");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
        // The list type is built at runtime with Types.newParameterizedType, so Moshi can resolve
        // an adapter for the element type FeedDetailKooItemDto.
        this.nullableListOfFeedDetailKooItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.class), annotations, "items");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "section");
    }

    @Override
    public final FeedDetailDeleteItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each field defaults to null, so any key the payload omits is null in the result. If a
        // key repeats, the last occurrence wins.
        String id = null;
        String type = null;
        List<FeedDetailKooItemDto> items = null;
        Integer section = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key is not in the table. Its name and value are skipped below.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A section that is not an integer number makes the Integer
                                // adapter throw, and the whole item then fails to parse.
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
            } else {
                reader.skipName();
                // skipValue consumes a whole nested value, so unknown object or array fields do
                // not desynchronise the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Argument order matches the DTO constructor: id, type, items, section.
        return new FeedDetailDeleteItemDto(id, type, items, section);
    }

    @Override
    public final void toJson(JsonWriter writer, FeedDetailDeleteItemDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null DTOs are refused here. Null output requires the nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The four keys are written on every call, in table order, even when their values are
        // null.
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value_.id);
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value_.type);
        writer.name("items");
        this.nullableListOfFeedDetailKooItemDtoAdapter.toJson(writer, value_.items);
        writer.name("section");
        this.nullableIntAdapter.toJson(writer, value_.section);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 45, equals the character count of the label text.
        return MiscUtils3.newSizedString(45, "GeneratedJsonAdapter(FeedDetailDeleteItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
