/*
 * Reads and writes the MediaMap.ImageUrlSmall DTO as a JSON object with height, url and width,
 * through Moshi. It has the same wire layout as the ImageUrl adapter but builds a different target
 * type. The constructor resolves one Integer adapter, used for both dimensions, and one String
 * adapter, used for url. fromJson takes keys in any order and skips unknown ones. toJson writes
 * the three keys in a fixed order.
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

public final class FeedThreadsV2ItemDto_ItemDto_MediaMap_ImageUrlSmallJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall> {
    /**
     * The option indices are height 0, url 1 and width 2, and fromJson's branches depend on
     * exactly this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("height", "url", "width");

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public FeedThreadsV2ItemDto_ItemDto_MediaMap_ImageUrlSmallJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "height");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer height = null;
        String url = null;
        Integer width = null;
        // Unmatched keys give -1 and are skipped name then value. A repeated key replaces the
        // earlier value, so {"width":1,"width":2} yields width 2.
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                height = this.nullableIntAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                url = this.nullableStringAdapter.fromJson(reader);
            } else if (iSelectName == 2) {
                // Integer reads go through nextInt: 100 and "100" both give 100, while a fraction
                // or a value beyond int range throws.
                width = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Absent keys remain null here, so the caller must allow any of height, url and width to
        // be null.
        return new FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall(height, url, width);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ImageUrlSmall is not turned into JSON null; writing one needs a nullSafe()
        // wrapper.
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
        // The first argument, 73, equals the character count of the label beside it.
        return MiscUtils3.newSizedString(73, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.MediaMap.ImageUrlSmall)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
