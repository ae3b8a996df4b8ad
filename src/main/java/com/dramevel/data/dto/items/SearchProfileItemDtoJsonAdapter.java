/*
 * Reads and writes SearchProfileItemDto as a JSON object with the keys id, sectionType, uiItemType
 * and items. One string adapter is shared by the three string keys. The entry list goes to a list
 * adapter that Moshi resolves through the ItemDto adapter. The constructor resolves these adapters
 * once, and fromJson and toJson reuse them for every value.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class SearchProfileItemDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<SearchProfileItemDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonReader.Options options;

    public SearchProfileItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index that fromJson branches on. Reordering this
        // list without changing those branches would put values into the wrong fields.
        this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchProfileItemDto.ItemDto.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List<SearchProfileItemDto.ItemDto> items = null;
        // Keys may come in any order. A repeated key overwrites the earlier value, and a missing
        // key leaves its local null, since no field is required.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // For an unknown key, the name and then its whole value, including any nested object
            // or array, are skipped.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                id = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                sectionType = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                uiItemType = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                items = this.nullableListOfItemDtoAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Even an empty object {} gets here and yields a DTO whose four fields are all null.
        return new SearchProfileItemDto(id, sectionType, uiItemType, items);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SearchProfileItemDto searchProfileItemDto = (SearchProfileItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (searchProfileItemDto != null) {
            // All four keys are written in a fixed order. Whether null members appear as null or
            // are dropped depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, searchProfileItemDto.id);
            writer.name("sectionType");
            this.nullableStringAdapter.toJson(writer, searchProfileItemDto.sectionType);
            writer.name("uiItemType");
            this.nullableStringAdapter.toJson(writer, searchProfileItemDto.uiItemType);
            writer.name("items");
            this.nullableListOfItemDtoAdapter.toJson(writer, searchProfileItemDto.items);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 42 is the length of the label: 21 characters for "GeneratedJsonAdapter(", 20 for the
        // class name and 1 for ")".
        return StringBuilders.newSizedString(42, "GeneratedJsonAdapter(SearchProfileItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
