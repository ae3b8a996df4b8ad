/*
 * Converts a news image entry between JSON and NewsWidgetItemDto.NewsDto.ImageItemDto using Moshi.
 * fromJson reads the keys "url", "url_fallback" and "meta" in any order. It sends the two strings
 * through one nullable String adapter and the nested object through the adapter Moshi supplies for
 * MetaDto. toJson writes the three keys back in that fixed order.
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

public final class NewsWidgetItemDto_NewsDto_ImageItemDtoJsonAdapter extends JsonAdapter {

    /**
     * Delegates the nested "meta" object, so its inner keys are parsed by whatever adapter Moshi
     * holds for MetaDto rather than here.
     */
    private final JsonAdapter<NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto> nullableMetaDtoAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public NewsWidgetItemDto_NewsDto_ImageItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order drives fromJson: 0 is "url", 1 is "url_fallback" and 2 is "meta".
        this.options = JsonReader.Options.of("url", "url_fallback", "meta");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "url");
        this.nullableMetaDtoAdapter = moshi.adapter(NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto.class, emptySet, "meta");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each value stays null when its key is missing, and a repeated key overwrites the earlier
        // value.
        NewsWidgetItemDto.NewsDto.ImageItemDto.MetaDto metaDto = null;
        String url = null;
        String urlFallback = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            metaDto = this.nullableMetaDtoAdapter.fromJson(jsonReader);
                        }
                    } else {
                        // Both URL fields share nullableStringAdapter, so a JSON null for either
                        // one yields a null field.
                        urlFallback = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    url = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Names outside the table are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new NewsWidgetItemDto.NewsDto.ImageItemDto(url, urlFallback, metaDto);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NewsWidgetItemDto.NewsDto.ImageItemDto imageItemDto = (NewsWidgetItemDto.NewsDto.ImageItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imageItemDto != null) {
            writer.beginObject();
            writer.name("url");
            this.nullableStringAdapter.toJson(writer, imageItemDto.getUrl());
            writer.name("url_fallback");
            this.nullableStringAdapter.toJson(writer, imageItemDto.getUrlFallback());
            writer.name("meta");
            this.nullableMetaDtoAdapter.toJson(writer, imageItemDto.getMeta());
            writer.endObject();
            return;
        }
        // A null value is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The first argument, 60, is the label's character count.
        return StringFactory.newSizedString(60, "GeneratedJsonAdapter(NewsWidgetItemDto.NewsDto.ImageItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
