package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;

/**
 * Maps a story's media object. All four fields are nullable, so no key is required and the plain
 * constructor is always used.
 */
public final class StoriesResponseDto_Stories_StoryContent_MediaDtoJsonAdapter extends k {
    private final JsonReader.b options = JsonReader.b.a("type", "url", "url_fallback", "meta");

    private final k<Integer> nullableIntAdapter;
    /**
     * One String adapter serves both "url" and "url_fallback".
     */
    private final k<String> nullableStringAdapter;
    private final k<StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto> nullableMetaDtoAdapter;

    public StoriesResponseDto_Stories_StoryContent_MediaDtoJsonAdapter(q moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.c(Integer.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "url");
        this.nullableMetaDtoAdapter = moshi.c(StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer type = null;
        String url = null;
        String urlFallback = null;
        StoriesResponseDto.Stories.StoryContent.MediaDto.MetaDto meta = null;
        reader.c();
        // An absent key and a JSON null both leave a field null. A repeated key keeps its last
        // value.
        while (reader.h()) {
            int index = reader.D(this.options);
            // Indices 0 to 3 follow the order of names in options; -1 is any other name, skipped
            // without error.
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
                reader.I();
                reader.S();
            }
        }
        reader.g();
        return new StoriesResponseDto.Stories.StoryContent.MediaDto(type, url, urlFallback, meta);
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object o) throws IOException {
        StoriesResponseDto.Stories.StoryContent.MediaDto value = (StoriesResponseDto.Stories.StoryContent.MediaDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Every field is written, null or not, under the same names fromJson reads.
        writer.beginObject();
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value.a);
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value.b);
        writer.name("url_fallback");
        this.nullableStringAdapter.toJson(writer, value.c);
        writer.name("meta");
        this.nullableMetaDtoAdapter.toJson(writer, value.d);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 70 is the length of the text that follows.
        return MiscUtils3.buildSizedString(70, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoryContent.MediaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
