/*
 * Converts between JSON objects and VokersSegmentTitlesItemDto with Moshi's streaming reader and
 * writer. The constructor builds a key table and gets a String adapter and a List-of-ItemDto
 * adapter from the given Moshi instance. fromJson and toJson pass each field's value to those
 * adapters. Converting each element of the items list is left to whatever adapter Moshi supplies
 * for ItemDto.
 */
package com.dramevel.data.dto.items;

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

public final class VokersSegmentTitlesItemDtoJsonAdapter extends JsonAdapter<VokersSegmentTitlesItemDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<VokersSegmentTitlesItemDto.ItemDto>> nullableListOfItemDtoAdapter;

    public VokersSegmentTitlesItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // fromJson matches keys by their position in this table: id 0, sectionType 1, uiItemType
        // 2, items 3. Reordering the names without reordering the branches would put values into
        // the wrong fields.
        this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");
        EmptySet annotations = EmptySet.INSTANCE;
        // One String adapter is shared by the three string keys: id, sectionType and uiItemType.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, VokersSegmentTitlesItemDto.ItemDto.class), annotations, "items");
    }

    @Override
    public final VokersSegmentTitlesItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each field starts as null, so a key missing from the JSON gives null in the built DTO. A
        // key that appears twice keeps its last value.
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List<VokersSegmentTitlesItemDto.ItemDto> items = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 when the name is not one of the four keys.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                items = this.nullableListOfItemDtoAdapter.fromJson(reader);
                            }
                        } else {
                            uiItemType = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        sectionType = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is consumed together with its whole value, nested or not. Extra
                // fields in the payload are therefore ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The DTO is built only after endObject, so a malformed or truncated object throws before
        // any DTO exists.
        return new VokersSegmentTitlesItemDto(id, sectionType, uiItemType, items);
    }

    @Override
    public final void toJson(JsonWriter writer, VokersSegmentTitlesItemDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws here instead of being written as JSON null. Writing null needs the
        // nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four names are written on every call, in a fixed order, even when their values are
        // null. How a null value is emitted depends on the value adapter and the writer.
        writer.beginObject();
        writer.name("id");
        // The JSON key id is written from the DTO's itemId field.
        this.nullableStringAdapter.toJson(writer, value_.itemId);
        writer.name("sectionType");
        this.nullableStringAdapter.toJson(writer, value_.sectionType);
        writer.name("uiItemType");
        this.nullableStringAdapter.toJson(writer, value_.uiItemType);
        writer.name("items");
        this.nullableListOfItemDtoAdapter.toJson(writer, value_.items);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 48, equals the character count of the label text.
        return MiscUtils3.newSizedString(48, "GeneratedJsonAdapter(VokersSegmentTitlesItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
