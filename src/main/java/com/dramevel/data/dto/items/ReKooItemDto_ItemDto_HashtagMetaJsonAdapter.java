/*
 * Reads and writes the nested hashtag object that ItemDto carries under "hashtag_meta", mapping
 * its three string keys to the fields of a HashtagMeta. One shared String delegate decodes and
 * encodes all three values.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;

public final class ReKooItemDto_ItemDto_HashtagMetaJsonAdapter extends JsonAdapter {
    
    private final JsonReader.Options options;
    
    private final JsonAdapter<String> nullableStringAdapter;

    public ReKooItemDto_ItemDto_HashtagMetaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here (0 display_tag, 1 tag, 2 type) is what the if-chain in fromJson
        // tests against.
        this.options = JsonReader.Options.of("display_tag", "tag", "type");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayTag");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String displayTag = null;
        String tag = null;
        String type = null;
        // Unmatched keys return -1 and have both name and value skipped, absent keys leave their
        // string null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    displayTag = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    tag = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    type = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments go in display tag, tag, type order, matching the locals.
        return new ReKooItemDto.ItemDto.HashtagMeta(displayTag, tag, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object objResult) throws IOException {
        ReKooItemDto.ItemDto.HashtagMeta hashtagMeta = (ReKooItemDto.ItemDto.HashtagMeta) objResult;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected instead of written as JSON null. Wrap the adapter with nullSafe for
        // nullable use.
        if (hashtagMeta == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("display_tag");
        this.nullableStringAdapter.toJson(writer, hashtagMeta.displayTag);
        writer.name("tag");
        this.nullableStringAdapter.toJson(writer, hashtagMeta.tag);
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, hashtagMeta.type);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 54 equals the label's length: 21 for the prefix, 32 for
        // "ReKooItemDto.ItemDto.HashtagMeta" and 1 for the closing parenthesis.
        return StringBuilders.build(54, "GeneratedJsonAdapter(ReKooItemDto.ItemDto.HashtagMeta)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
