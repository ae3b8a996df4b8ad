/*
 * Converts between JSON objects and VokersSegmentTitlesItemDto.ItemDto with Moshi's streaming
 * reader and writer. It has the same shape as the segment-titles adapter: a key table, plus value
 * adapters obtained once in the constructor and reused on every call. Three kinds of value are
 * handled. feedOrderIndex goes through an Integer adapter, and the three string keys share a
 * String adapter. uiItemType goes through Moshi's Object adapter, so it accepts any JSON value.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class VokersSegmentTitlesItemDto_ItemDtoJsonAdapter extends JsonAdapter<VokersSegmentTitlesItemDto.ItemDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Object> nullableAnyAdapter;

    public VokersSegmentTitlesItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // fromJson branches on these positions: feedOrderIndex 0, id 1, sectionTitle 2,
        // sectionType 3, uiItemType 4. The order must stay in step with the branches below.
        this.options = JsonReader.Options.of("feedOrderIndex", "id", "sectionTitle", "sectionType", "uiItemType");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "feedOrderIndex");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
        // Moshi's Object adapter reads objects as Maps, arrays as Lists and numbers as Doubles. A
        // uiItemType that arrives as a JSON number is therefore held as a Double, not an Integer.
        this.nullableAnyAdapter = moshi.adapter(Object.class, annotations, "uiItemType");
    }

    @Override
    public final VokersSegmentTitlesItemDto.ItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so any key absent from the input stays null in the result. A
        // repeated key overwrites its earlier value.
        Integer feedOrderIndex = null;
        String id = null;
        String sectionTitle = null;
        String sectionType = null;
        Object uiItemType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a name outside the five known keys. Such keys go to the skip branch at the
            // bottom.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // Any other index would fall through without reading a value.
                                    // That cannot happen here, because selectName only returns -1
                                    // or a table position.
                                    uiItemType = this.nullableAnyAdapter.fromJson(reader);
                                }
                            } else {
                                sectionType = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            sectionTitle = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        id = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    feedOrderIndex = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                // Both the name and its value are skipped, even when the value is a nested object
                // or array. The reader then stays aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The five values are passed in table order, which is also the ItemDto constructor order
        // used here.
        return new VokersSegmentTitlesItemDto.ItemDto(feedOrderIndex, id, sectionTitle, sectionType, uiItemType);
    }

    @Override
    public final void toJson(JsonWriter writer, VokersSegmentTitlesItemDto.ItemDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ItemDto is refused rather than written as null. Callers that need null output
        // must use the nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written on each call, in the same order as the key table, even when its
        // value is null.
        writer.beginObject();
        writer.name("feedOrderIndex");
        this.nullableIntAdapter.toJson(writer, value_.feedOrderIndex);
        writer.name("id");
        // The JSON key id is written from the ItemDto's itemId field.
        this.nullableStringAdapter.toJson(writer, value_.itemId);
        writer.name("sectionTitle");
        this.nullableStringAdapter.toJson(writer, value_.sectionTitle);
        writer.name("sectionType");
        this.nullableStringAdapter.toJson(writer, value_.sectionType);
        writer.name("uiItemType");
        // uiItemType is written back through the Object adapter. A value read as a Map or List is
        // written back as a JSON object or array.
        this.nullableAnyAdapter.toJson(writer, value_.uiItemType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 56, equals the character count of the label text.
        return MiscUtils3.newSizedString(56, "GeneratedJsonAdapter(VokersSegmentTitlesItemDto.ItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
