package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ad3;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;
import unnamed.TypeHelper;

/**
 * Reads and writes ParentContentDto as an object whose only recognised key is "items".
 */
public final class ContentDataDto_ParentContentDtoJsonAdapter extends k<ContentDataDto.ParentContentDto> {
    private final k<List<ContentDataDto.ParentContentDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonReader.b options;

    public ContentDataDto_ParentContentDtoJsonAdapter(q moshi) {
        ad3.f(moshi, "moshi");
        this.options = JsonReader.b.a("items");
        this.nullableListOfItemDtoAdapter = moshi.c(TypeHelper.parameterizedType(List.class, ContentDataDto.ParentContentDto.ItemDto.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public ContentDataDto.ParentContentDto fromJson(JsonReader reader) throws IOException {
        ad3.f(reader, "reader");
        reader.c();
        // Stays null when "items" is absent, so the DTO then gets a null list rather than an empty
        // one; a repeated "items" key keeps its last value.
        List<ContentDataDto.ParentContentDto.ItemDto> list = null;
        while (reader.h()) {
            int index = reader.D(this.options);
            // Keys other than "items" take this branch and set nothing.
            if (index == -1) {
                reader.I();
                reader.S();
            } else if (index == 0) {
                list = this.nullableListOfItemDtoAdapter.fromJson(reader);
            }
        }
        reader.g();
        return new ContentDataDto.ParentContentDto(list);
    }

    @Override
    public void toJson(JsonWriter2 writer, ContentDataDto.ParentContentDto parentContentDto) throws IOException {
        ad3.f(writer, "writer");
        // A null DTO throws here instead of being written; the message points callers to
        // nullSafe() for nullable values.
        if (parentContentDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("items");
        this.nullableListOfItemDtoAdapter.toJson(writer, parentContentDto.items);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 53 is the label's length: 21 for "GeneratedJsonAdapter(", 31 for
        // "ContentDataDto.ParentContentDto", 1 for ")".
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(ContentDataDto.ParentContentDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
