/*
 * Converts a parent-content object to and from a JSON object whose only recognized key is "items",
 * which holds an array of item objects. Reading and writing both go through one list adapter
 * obtained from the Moshi instance at construction. That list adapter in turn relies on whatever
 * adapter Moshi supplies for the item type. A missing "items" key leaves the list null, and
 * unknown keys are skipped.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ContentDataDto_ParentContentDtoJsonAdapter extends JsonAdapter<ContentDataDto.ParentContentDto> {
    private final JsonAdapter<List<ContentDataDto.ParentContentDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonReader.Options options;

    public ContentDataDto_ParentContentDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("items");
        // The list type is built at runtime because Java erases generic types; the empty set means
        // no qualifier annotations.
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContentDataDto.ParentContentDto.ItemDto.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public ContentDataDto.ParentContentDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ContentDataDto.ParentContentDto.ItemDto> items = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both the name and the value keeps the reader on the next key, even when
                // the unknown value is a nested object or array.
                reader.skipValue();
            } else if (index == 0) {
                items = this.nullableListOfItemDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ContentDataDto.ParentContentDto(items);
    }

    @Override
    public void toJson(JsonWriter writer, ContentDataDto.ParentContentDto parentContentDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (parentContentDto == null) {
            // Null is refused rather than written as JSON null; callers that need null must wrap
            // the adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("items");
        this.nullableListOfItemDtoAdapter.toJson(writer, parentContentDto.items);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(ContentDataDto.ParentContentDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
