/*
 * Turns a MediaMap.ImageUrl DTO into a JSON object with height, url and width, and back, using
 * Moshi. The constructor fetches an Integer adapter and a String adapter once. height and width
 * share the Integer one, and url uses the String one. Reads accept keys in any order, while writes
 * always emit height, url, width.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedThreadsV2ItemDto_ItemDto_MediaMap_ImageUrlJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl> {
    /**
     * Names are matched by position: height 0, url 1, width 2. These are the values checked in
     * fromJson's branches.
     */
    private final JsonReader.Options options = JsonReader.Options.of("height", "url", "width");

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public FeedThreadsV2ItemDto_ItemDto_MediaMap_ImageUrlJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "height");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer height = null;
        String url = null;
        Integer width = null;
        // The loop runs until the object's closing brace. An unknown key makes selectName return
        // -1, and then skipName and skipValue must both run so the next key lines up.
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                // Moshi's Integer adapter reads through nextInt, so 320 and "320" both give 320,
                // while 320.5 throws.
                height = this.nullableIntAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                url = this.nullableStringAdapter.fromJson(reader);
            } else if (iSelectName == 2) {
                width = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Missing keys reach the constructor as null, so {} gives an ImageUrl whose height, url
        // and width are all null.
        return new FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl(height, url, width);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ImageUrl throws instead of becoming JSON null, unless the adapter is wrapped with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, value.height);
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value.url);
        writer.name("width");
        this.nullableIntAdapter.toJson(writer, value.width);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 68, equals the length of the label string passed with it.
        return MiscUtils3.newSizedString(68, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrl)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
