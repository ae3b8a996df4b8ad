/*
 * Converts a story's media object between JSON and
 * StoriesResponseDto.Stories.StoryContent.MediaDto. The object holds an integer type, two URL
 * strings and a nested meta object parsed by its own adapter. fromJson gathers the four keys into
 * locals, leaving absent ones null, and builds the object with its four-argument constructor.
 * toJson writes all four keys in a fixed order.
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

public final class StoriesResponseDto_Stories_StoryContent_MediaDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName positions are 0 for type, 1 for url, 2 for url_fallback and 3 for meta. The
     * branches in fromJson depend on this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "url", "url_fallback", "meta");

    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by url and url_fallback, which are both read and written as nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto> nullableMetaDtoAdapter;

    public StoriesResponseDto_Stories_StoryContent_MediaDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        // Obtained from the Moshi instance for the nested meta type, so nested parsing uses
        // whatever adapter Moshi supplies for that type.
        this.nullableMetaDtoAdapter = moshi.adapter(StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer type = null;
        String url = null;
        String urlFallback = null;
        StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto meta = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unknown key returns -1, and its name and value are skipped. If a key is repeated
            // in the input, its last value is kept.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    type = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 1) {
                    url = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    urlFallback = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    meta = this.nullableMetaDtoAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No key is required: an empty object {} yields a MediaDto whose four arguments are all
        // null.
        return new StoriesResponseDto.Stories.StoryContent.MediaDto(type, url, urlFallback, meta);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        StoriesResponseDto.Stories.StoryContent.MediaDto value = (StoriesResponseDto.Stories.StoryContent.MediaDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws rather than being written as JSON null. Call sites that may pass
        // null need nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value.getType());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value.getUrl());
        writer.name("url_fallback");
        this.nullableStringAdapter.toJson(writer, value.getUrlFallback());
        writer.name("meta");
        this.nullableMetaDtoAdapter.toJson(writer, value.getMeta());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 70 equals the length of the literal adapter name.
        return MiscUtils3.buildSizedString(70, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoryContent.MediaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
