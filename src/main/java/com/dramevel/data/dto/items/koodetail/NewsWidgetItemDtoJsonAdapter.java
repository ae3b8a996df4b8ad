/*
 * Converts a news widget item between JSON and NewsWidgetItemDto using Moshi. The constructor
 * fetches delegates for strings, the list of news entries, the meta object and the integer section
 * from the given Moshi instance. fromJson reads the object key by key and hands nested values to
 * those delegates, so the list and meta parsing happen in their own adapters. toJson writes all
 * five properties back through the DTO's getters. Every property is nullable, so no key is
 * required.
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

public final class NewsWidgetItemDtoJsonAdapter extends JsonAdapter<NewsWidgetItemDto> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Names are matched by position: id 0, type 1, items 2, meta 3 and section 4. The nested ifs
     * in fromJson test these indices, so reordering the names breaks the mapping.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<NewsWidgetItemDto.MetaDto> nullableMetaDtoAdapter;
    private final JsonAdapter<List<NewsWidgetItemDto.NewsDto>> nullableListOfNewsDtoAdapter;

    public NewsWidgetItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "type", "items", "meta", "section");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // The list type is built with Types.newParameterizedType, so Moshi returns an adapter that
        // parses every element as a NewsDto.
        this.nullableListOfNewsDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, NewsWidgetItemDto.NewsDto.class), emptySet, "items");
        // Nested meta objects go through the adapter Moshi registers for MetaDto, including its
        // default handling for missing keys.
        this.nullableMetaDtoAdapter = moshi.adapter(NewsWidgetItemDto.MetaDto.class, emptySet, "meta");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "section");
    }

    @Override
    public NewsWidgetItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        NewsWidgetItemDto.MetaDto metaDto = null;
        Integer sectionId = null;
        String id = null;
        String type = null;
        List<NewsWidgetItemDto.NewsDto> items = null;
        // An unknown key is skipped together with its value, a repeated key keeps the last value,
        // and an absent key stays null. For example, {"id":"a","extra":1} gives id "a" and null
        // for type, items, meta and section.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    sectionId = this.nullableIntAdapter.fromJson(reader);
                                }
                            } else {
                                metaDto = this.nullableMetaDtoAdapter.fromJson(reader);
                            }
                        } else {
                            items = this.nullableListOfNewsDtoAdapter.fromJson(reader);
                        }
                    } else {
                        type = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // The constructor receives the values in declaration order (id, type, items, meta,
        // section), which differs from the order of the local variables above.
        reader.endObject();
        return new NewsWidgetItemDto(id, type, items, metaDto, sectionId);
    }

    @Override
    public void toJson(JsonWriter writer, NewsWidgetItemDto newsWidgetItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (newsWidgetItemDto != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, newsWidgetItemDto.getId());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, newsWidgetItemDto.getType());
            writer.name("items");
            this.nullableListOfNewsDtoAdapter.toJson(writer, newsWidgetItemDto.getItems());
            writer.name("meta");
            this.nullableMetaDtoAdapter.toJson(writer, newsWidgetItemDto.getMeta());
            writer.name("section");
            this.nullableIntAdapter.toJson(writer, newsWidgetItemDto.getSection());
            writer.endObject();
            return;
        }
        // A null item is rejected instead of being written as JSON null; the nullSafe wrapper in
        // the message is the way to allow null output.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type.
        return MiscUtils3.buildString(39, "GeneratedJsonAdapter(NewsWidgetItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
