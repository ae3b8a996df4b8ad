/*
 * Maps ReKooItemDto to and from a JSON object with keys id, sectionType, uiItemType and items,
 * using Moshi. Construction fetches a String adapter and a list-of-ReKooItemDto.ItemDto adapter
 * from the given Moshi. fromJson sends each key, by its index in options, into a local and builds
 * the object at the end. toJson writes the four keys back in that same order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class ReKooItemDtoJsonAdapter extends JsonAdapter<ReKooItemDto> {
    private final JsonAdapter<List<ReKooItemDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");

    public ReKooItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves id, sectionType and uiItemType. The "id" argument only names
        // the field for Moshi's lookup, and the empty set means no qualifier annotations.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // List elements are handled by whatever adapter the same Moshi instance supplies for
        // ReKooItemDto.ItemDto.
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReKooItemDto.ItemDto.class), emptySet, "items");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ReKooItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List<ReKooItemDto.ItemDto> items = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A repeated key simply reassigns the local, so the last
                                // occurrence wins.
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
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys absent from the input stay null, so an empty object {} yields a ReKooItemDto whose
        // four fields are all null.
        return new ReKooItemDto(id, sectionType, uiItemType, items);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ReKooItemDto reKooItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (reKooItemDto != null) {
            writer.beginObject();
            // Every key is written even when its value is null. With serializeNulls off on the
            // writer, Moshi leaves those null members out of the output.
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, reKooItemDto.id);
            writer.name("sectionType");
            this.nullableStringAdapter.toJson(writer, reKooItemDto.sectionType);
            writer.name("uiItemType");
            this.nullableStringAdapter.toJson(writer, reKooItemDto.uiItemType);
            writer.name("items");
            this.nullableListOfItemDtoAdapter.toJson(writer, reKooItemDto.items);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 34, equals the length of the label text
        // "GeneratedJsonAdapter(ReKooItemDto)".
        return MiscUtils3.buildString(34, "GeneratedJsonAdapter(ReKooItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
