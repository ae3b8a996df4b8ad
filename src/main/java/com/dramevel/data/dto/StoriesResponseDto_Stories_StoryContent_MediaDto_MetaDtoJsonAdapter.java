/*
 * Converts a media meta object between JSON and
 * StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto using the keys h, w, d and thumb. h and
 * w share one nullable integer adapter, d uses a nullable long adapter and thumb uses a nullable
 * string adapter. fromJson gathers the values into locals, with absent keys staying null, and
 * calls the four-argument constructor. toJson writes the keys back in the same order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class StoriesResponseDto_Stories_StoryContent_MediaDto_MetaDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for h, 1 for w, 2 for d and 3 for thumb. The branches in fromJson
     * follow these positions.
     */
    private final JsonReader.Options options = JsonReader.Options.of("h", "w", "d", "thumb");

    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public StoriesResponseDto_Stories_StoryContent_MediaDto_MetaDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Used for both h and w.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "h");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "d");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumb");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer h = null;
        Integer w = null;
        Long d = null;
        String thumb = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value. If a key repeats,
            // the last value read wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    h = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 1) {
                    w = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 2) {
                    // d goes through the long adapter, so it can hold wider values than h and w
                    // can.
                    d = this.nullableLongAdapter.fromJson(reader);
                } else if (index == 3) {
                    thumb = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object produces a MetaDto with all four values null.
        return new StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto(h, w, d, thumb);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto value = (StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws. Wrap this adapter with nullSafe() wherever the value may be null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("h");
        this.nullableIntAdapter.toJson(writer, value.getH());
        writer.name("w");
        this.nullableIntAdapter.toJson(writer, value.getW());
        writer.name("d");
        this.nullableLongAdapter.toJson(writer, value.getD());
        writer.name("thumb");
        this.nullableStringAdapter.toJson(writer, value.getThumb());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 78 equals the length of the literal adapter name.
        return MiscUtils3.buildSizedString(78, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
