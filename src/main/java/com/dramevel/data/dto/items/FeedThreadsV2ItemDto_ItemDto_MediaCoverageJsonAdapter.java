/*
 * Maps a MediaCoverage DTO to and from a JSON object with the keys count, text and url, using
 * Moshi. The constructor fetches an Integer adapter and a String adapter once, and both read and
 * write go through them. Reading matches each key against a prebuilt option table and builds the
 * object after the closing brace. Writing emits all three keys in a fixed order.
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

public final class FeedThreadsV2ItemDto_ItemDto_MediaCoverageJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaCoverage> {
    /**
     * The position of each name here is the number fromJson tests: count is 0, text 1 and url 2.
     * Reordering these names without changing the branches would put values into the wrong fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("count", "text", "url");

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public FeedThreadsV2ItemDto_ItemDto_MediaCoverageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The one Integer adapter fetched here is reused for every read and write of count, so no
        // lookup happens per call.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedThreadsV2ItemDto.ItemDto.MediaCoverage fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer count = null;
        String text = null;
        String url = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // A key not in options gives -1, and selectName leaves that name unread. Both skipName
            // and skipValue are needed to step past the whole pair.
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName == 0) {
                // A repeated key overwrites the earlier value. A key that never appears leaves its
                // local at null, so {} yields a MediaCoverage with all three fields null.
                count = this.nullableIntAdapter.fromJson(reader);
            } else if (iSelectName == 1) {
                text = this.nullableStringAdapter.fromJson(reader);
            } else if (iSelectName == 2) {
                url = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new FeedThreadsV2ItemDto.ItemDto.MediaCoverage(count, text, url);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.MediaCoverage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; callers who want null output must wrap
        // the adapter with nullSafe(), as the message says.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, value.count);
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value.text);
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value.url);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 64, equals the number of characters in the label passed with it.
        return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.MediaCoverage)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
