package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.ad3;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;

/**
 * Maps ImageDto to and from an object with "url", "height" and "width"; any other key sets no
 * field.
 */
public final class ContentDataDto_ParentContentDto_ItemDto_MediaMapDto_ImageDtoJsonAdapter extends k<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto> {
    private final k<Integer> nullableIntAdapter;
    private final k<String> nullableStringAdapter;
    private final JsonReader.b options;

    public ContentDataDto_ParentContentDto_ItemDto_MediaMapDto_ImageDtoJsonAdapter(q moshi) {
        ad3.f(moshi, "moshi");
        this.options = JsonReader.b.a("url", "height", "width");
        this.nullableStringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "url");
        // This Integer adapter is obtained under "height" but reads and writes "width" as well.
        this.nullableIntAdapter = moshi.c(Integer.class, EmptySet.INSTANCE, "height");
    }

    @Override
    public ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto fromJson(JsonReader reader) throws IOException {
        ad3.f(reader, "reader");
        reader.c();
        // A missing key leaves its field null; a repeated key keeps its last value.
        String url = null;
        Integer height = null;
        Integer width = null;
        while (reader.h()) {
            int index = reader.D(this.options);
            if (index == -1) {
                reader.I();
                reader.S();
            } else if (index == 0) {
                url = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                height = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 2) {
                width = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.g();
        return new ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto(url, height, width);
    }
    
    @Override
    public void toJson(JsonWriter2 writer, ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto imageDto) throws IOException {
        ad3.f(writer, "writer");
        // A null ImageDto throws here instead of being written.
        if (imageDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, imageDto.url);
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, imageDto.height);
        writer.name("width");
        this.nullableIntAdapter.toJson(writer, imageDto.width);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 82 is the label's length: 73 for the MediaMapDto label plus 9 for ".ImageDto".
        return MiscUtils3.buildString(82, "GeneratedJsonAdapter(ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
