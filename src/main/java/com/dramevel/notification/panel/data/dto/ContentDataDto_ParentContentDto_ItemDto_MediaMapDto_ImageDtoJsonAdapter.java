/*
 * Maps one image entry between a JSON object with the keys "url", "height" and "width" and an
 * image object. A string adapter, plus one integer adapter shared by height and width, come from
 * the Moshi instance. Reading leaves absent keys null and skips unknown ones, while writing emits
 * the three keys in that order.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ContentDataDto_ParentContentDto_ItemDto_MediaMapDto_ImageDtoJsonAdapter extends JsonAdapter<ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public ContentDataDto_ParentContentDto_ItemDto_MediaMapDto_ImageDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices follow list position, "url" 0, "height" 1 and "width" 2, and these must match
        // the if-chain in fromJson.
        this.options = JsonReader.Options.of("url", "height", "width");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "height");
    }

    @Override
    public ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        Integer height = null;
        Integer width = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both the name and the value keeps the reader aligned on the next key.
                reader.skipValue();
            } else if (index == 0) {
                url = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                height = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 2) {
                // width reuses the height adapter, so both must be whole numbers; a fractional
                // value such as 10.5 makes it fail.
                width = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto(url, height, width);
    }
    
    @Override
    public void toJson(JsonWriter writer, ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto imageDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imageDto == null) {
            // Null is refused rather than written as JSON null; wrap the adapter with nullSafe()
            // where null must be written.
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
        // The first argument, 82, equals the character count of the label string after it.
        return MiscUtils3.buildString(82, "GeneratedJsonAdapter(ContentDataDto.ParentContentDto.ItemDto.MediaMapDto.ImageDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
