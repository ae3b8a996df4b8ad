/*
 * Converts the meta block of the viewer response between JSON and MetaDto through Moshi. Its four
 * keys are matched by position in one options table. Values are read through separate Boolean,
 * String and Integer adapters, and the two integer fields share a single adapter. The DTO is
 * constructed only after the closing brace is consumed, and writing emits the same keys in the
 * same order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class StoriesViewerResponseDto_MetaDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public StoriesViewerResponseDto_MetaDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the case indexes: 0 hasMoreContent, 1 metadataKey, 2 nextOffset, 3
        // count.
        this.options = JsonReader.Options.of(new String[]{"hasMoreContent", "metadataKey", "nextOffset", "count"});
        EmptySet set = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "hasMoreContent");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "metaDataKey");
        // This Integer adapter is used for both nextOffset and count. The label passed here only
        // names a field in Moshi's error reporting.
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "nextOffset");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean hasMoreContent = null;
        String metadataKey = null;
        Integer nextOffset = null;
        Integer count = null;
        while(true) {
            if(!reader.hasNext()) {
                break;
            }

            switch(reader.selectName(this.options)) {
                case -1: {
                    // Skipping both the name and the value keeps the reader aligned when the
                    // server adds keys this DTO does not model.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    hasMoreContent = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    metadataKey = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    // An absent offset stays null rather than 0, so callers can tell that the
                    // field was missing from an offset of zero.
                    nextOffset = this.nullableIntAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    // The count reuses the offset's adapter, so both get the same integer parsing
                    // rules.
                    count = this.nullableIntAdapter.fromJson(reader);
                    break;
                }
                default: {
                    break;
                }
            }
        }

        reader.endObject();
        return new com.dramevel.data.dto.StoriesViewerResponseDto.MetaDto(hasMoreContent, metadataKey, nextOffset, count);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null MetaDto throws before any output is written, so no half-written object is
        // produced.
        if(((com.dramevel.data.dto.StoriesViewerResponseDto.MetaDto)value_) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        com.dramevel.data.dto.StoriesViewerResponseDto.MetaDto metaDto = (com.dramevel.data.dto.StoriesViewerResponseDto.MetaDto)value_;
        writer.beginObject();
        // Each value follows its name. The four names match the options table, so a written block
        // reads back to the same values.
        writer.name("hasMoreContent");
        this.nullableBooleanAdapter.toJson(writer, metaDto.hasMoreContent);
        writer.name("metadataKey");
        this.nullableStringAdapter.toJson(writer, metaDto.metadataKey);
        writer.name("nextOffset");
        this.nullableIntAdapter.toJson(writer, metaDto.nextOffset);
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, metaDto.count);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(54, "GeneratedJsonAdapter(StoriesViewerResponseDto.MetaDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
