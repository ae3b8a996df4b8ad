/*
 * Converts SingleVokerItemDto to and from a JSON object with Moshi, matching four keys: three
 * string fields and an "items" array whose elements go through the adapter Moshi supplies for
 * SingleVokerItemDto.ItemDto. The constructor looks up the child adapters once, and fromJson and
 * toJson reuse them on every call. Reading accepts keys that are missing, unknown or repeated, but
 * writing rejects a null value.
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

public final class SingleVokerItemDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<SingleVokerItemDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public SingleVokerItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the index selectName returns in fromJson: 0 is id, 1 sectionType, 2
        // uiItemType and 3 items, so reordering these keys means reordering the branches as well.
        this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");
        // One string adapter serves all three string fields, and no qualifier annotations are
        // requested.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SingleVokerItemDto.ItemDto.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(40, "GeneratedJsonAdapter(SingleVokerItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not an object, for example a top-level array.
        reader.beginObject();
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List<SingleVokerItemDto.ItemDto> items = null;
        // A key that never appears leaves its local at null, and a repeated key keeps its last
        // value, since each match simply reassigns.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    sectionType = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    uiItemType = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    items = this.nullableListOfItemDtoAdapter.fromJson(reader);
                }
            } else {
                // On -1 selectName has not consumed the unknown name, so the name is skipped
                // before its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new SingleVokerItemDto(id, sectionType, uiItemType, items);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SingleVokerItemDto singleVokerItemDto = (SingleVokerItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected here rather than written as JSON null; the message points callers
        // to nullSafe().
        if (singleVokerItemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, singleVokerItemDto.id);
        writer.name("sectionType");
        this.nullableStringAdapter.toJson(writer, singleVokerItemDto.sectionType);
        writer.name("uiItemType");
        this.nullableStringAdapter.toJson(writer, singleVokerItemDto.uiItemType);
        writer.name("items");
        this.nullableListOfItemDtoAdapter.toJson(writer, singleVokerItemDto.items);
        writer.endObject();
    }
}
