/*
 * Reads and writes an ImageUrlSmall as a JSON object with the same three keys the ImageUrl adapter
 * uses: height, url and width. fromJson matches each key by its index in the options table, stores
 * the value in a local, and passes the three locals to the ImageUrlSmall constructor. toJson
 * writes them back in table order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class KooItemDto_ItemDto_MediaMap_ImageUrlSmallJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options = JsonReader.Options.of("height", "url", "width");
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    public KooItemDto_ItemDto_MediaMap_ImageUrlSmallJsonAdapter(Moshi moshi) {
        super();
        // Height and width share this one Integer adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "height");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }
    @Override public String toString() {
        // The 63 is the length of the label text.
        return MiscUtils3.newSizedString(63, "GeneratedJsonAdapter(KooItemDto.ItemDto.MediaMap.ImageUrlSmall)", "StringBuilder(capacity).…builderAction).toString()");
    }
    @Override public Object fromJson(JsonReader reader) throws IOException {
        Integer height = null;
        String url = null;
        Integer width = null;
        reader.beginObject();
        while(reader.hasNext()) {
            // Index 0, 1 or 2 selects height, url or width. An unknown name returns -1 without
            // being consumed, which is why case -1 skips both the name and its value.
            switch(reader.selectName(this.options)) {
                case 0 :
                    height = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1 :
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2 :
                    width = this.nullableIntAdapter.fromJson(reader);
                    break;
                case -1 :
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Keys that are absent stay null, so {"url":"u"} gives height null, url "u" and width
        // null. A duplicated key keeps its later value.
        return new KooItemDto.ItemDto.MediaMap.ImageUrlSmall(height, url, width);
    }
    @Override public void toJson(JsonWriter writer, Object value) throws IOException {
        KooItemDto.ItemDto.MediaMap.ImageUrlSmall imageUrlSmall = (KooItemDto.ItemDto.MediaMap.ImageUrlSmall)value;
        // A null value throws instead of producing JSON null; nullSafe() is the wrapper the
        // message points to.
        if(imageUrlSmall == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, imageUrlSmall.getHeight());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, imageUrlSmall.getUrl());
        writer.name("width");
        this.nullableIntAdapter.toJson(writer, imageUrlSmall.getWidth());
        writer.endObject();
    }
}
