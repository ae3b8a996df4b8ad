/*
 * Converts the image size object between JSON and NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto
 * with Moshi, using the short keys "h" and "w" in both directions. One nullable Integer adapter
 * handles both numbers. The locals height and width carry them into the constructor in that order.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsWidgetItemDto_NewsDto_ImageItemDto_MetaDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonReader.Options options;

    public NewsWidgetItemDto_NewsDto_ImageItemDto_MetaDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "h" and 1 for "w", and the branches in fromJson rely on this
        // order.
        this.options = JsonReader.Options.of("h", "w");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "h");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // An input like {"w":640} leaves height null and width 640, since absent keys keep their
        // initial null.
        Integer height = null;
        Integer width = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        width = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    height = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // Any other key is skipped whole by skipValue, even when its value is a nested
                // object or array.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto(height, width);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto metaDto = (NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (metaDto != null) {
            writer.beginObject();
            writer.name("h");
            // getH and getW map back to "h" and "w", so a parsed object is written out with the
            // same keys it was read from.
            this.nullableIntAdapter.toJson(writer, metaDto.getH());
            writer.name("w");
            this.nullableIntAdapter.toJson(writer, metaDto.getW());
            writer.endObject();
            return;
        }
        // A null value throws here rather than producing JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The first argument, 68, matches the label's length.
        return StringFactory.newSizedString(68, "GeneratedJsonAdapter(NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
