/*
 * Converts between JSON objects and HashTagCarouselItemDto with Moshi's streaming API. The
 * constructor gets a nullable String adapter for the three text fields and a List adapter that
 * Moshi resolves for the nested ItemDto type, so each element goes through the ItemDto adapter.
 * fromJson collects the four fields into locals and builds the DTO once the object closes. toJson
 * writes the same four keys in a fixed order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class HashTagCarouselItemDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<HashTagCarouselItemDto.ItemDto>> nullableListOfItemDtoAdapter;

    public HashTagCarouselItemDtoJsonAdapter(Moshi moshi) {
        // Positions 0 to 3 map to id, sectionType, uiItemType and items in the branches of
        // fromJson. Both must change together.
        this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Types.newParameterizedType builds List<ItemDto>, so Moshi picks an element adapter for
        // ItemDto rather than a raw List adapter.
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, HashTagCarouselItemDto.ItemDto.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List<HashTagCarouselItemDto.ItemDto> items = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown keys are skipped together with their values. Repeated known keys keep their
            // last value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                id = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                sectionType = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                uiItemType = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 3) {
                items = this.nullableListOfItemDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No field is required. An empty JSON object {} yields a DTO with all four fields null.
        return new HashTagCarouselItemDto(id, sectionType, uiItemType, items);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        HashTagCarouselItemDto value_ = (HashTagCarouselItemDto) obj;
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value_.id);
            writer.name("sectionType");
            this.nullableStringAdapter.toJson(writer, value_.sectionType);
            writer.name("uiItemType");
            this.nullableStringAdapter.toJson(writer, value_.uiItemType);
            writer.name("items");
            this.nullableListOfItemDtoAdapter.toJson(writer, value_.items);
            writer.endObject();
            return;
        }
        // Writing a null DTO throws. A null-safe wrapper is needed to emit JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(44, "GeneratedJsonAdapter(HashTagCarouselItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
