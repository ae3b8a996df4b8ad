/*
 * Converts KooItemDto to and from a JSON object with the keys "id", "sectionType", "uiItemType"
 * and "items". The three strings share one nullable String adapter. The "items" array goes through
 * a list adapter that delegates each element to whatever adapter Moshi supplies for
 * KooItemDto.ItemDto. Unlike the mask-based adapters, every property starts as null, so the
 * four-argument constructor always runs and an absent key stays null.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooItemDtoJsonAdapter extends JsonAdapter<KooItemDto> {

    /**
     * Key positions 0 to 3 are the case labels in fromJson; adding a key means adding a case.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<KooItemDto.ItemDto>> nullableListOfItemDtoAdapter;

    public KooItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // The list type is built at runtime because List<KooItemDto.ItemDto> cannot be written as
        // a class literal. Moshi resolves the element adapter for KooItemDto.ItemDto.
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooItemDto.ItemDto.class), EmptySet.INSTANCE, "items");

    }

    @Override
    public KooItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List<KooItemDto.ItemDto> items = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Each recognised key overwrites its local variable, so for a repeated key the last
            // value wins; unknown keys are skipped entirely.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    sectionType = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    uiItemType = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    // A JSON null array yields a null list; an empty array yields an empty list.
                    items = this.nullableListOfItemDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();

        // An empty object {} produces a KooItemDto whose four properties are all null.
        return new KooItemDto(id, sectionType, uiItemType, items);
    }

    @Override
    public void toJson(JsonWriter writer, KooItemDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value is not written as JSON null; callers need nullSafe() for that.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("id");
        nullableStringAdapter.toJson(writer, value.getId());

        writer.name("sectionType");
        nullableStringAdapter.toJson(writer, value.getSectionType());

        writer.name("uiItemType");
        nullableStringAdapter.toJson(writer, value.getUiItemType());

        writer.name("items");
        // The list adapter writes each element with the item adapter, so nested items serialise as
        // JSON objects inside the array.
        nullableListOfItemDtoAdapter.toJson(writer, value.getItems());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 32 matches the length of the label.
        return MiscUtils3.buildCheckedString(32, "GeneratedJsonAdapter(KooItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
