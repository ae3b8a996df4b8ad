/*
 * Converts the top-level viewer response between JSON and StoriesViewerResponseDto through Moshi.
 * The data array and the meta object are delegated to adapters that Moshi resolves for the element
 * types, so nested parsing happens inside those adapters. Reading walks the object once, keeps the
 * recognised values and builds the DTO at the end. Writing emits data and then meta.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;

public final class StoriesViewerResponseDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * Holds the adapter for the whole list. Each element in it is read through Moshi's adapter for
     * ViewerDto.
     */
    private final JsonAdapter<List<StoriesViewerResponseDto.ViewerDto>> nullableListOfViewerDtoAdapter;
    private final JsonAdapter<StoriesViewerResponseDto.MetaDto> nullableMetaDtoAdapter;

    public StoriesViewerResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"data", "meta"});
        // The parameterized type carries the element class, so Moshi resolves a List<ViewerDto>
        // adapter rather than one for a raw List.
        ParameterizedType listType = Types.newParameterizedType(List.class, StoriesViewerResponseDto.ViewerDto.class);
        EmptySet set = EmptySet.INSTANCE;
        // One empty annotation set serves both lookups, since neither field carries a JSON
        // qualifier.
        this.nullableListOfViewerDtoAdapter = moshi.adapter(listType, set, "viewerList");
        this.nullableMetaDtoAdapter = moshi.adapter(StoriesViewerResponseDto.MetaDto.class, set, "meta");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<StoriesViewerResponseDto.ViewerDto> viewerList = null;
        StoriesViewerResponseDto.MetaDto meta = null;
        while(true) {
            if(!reader.hasNext()) {
                break;
            }

            switch(reader.selectName(this.options)) {
                case -1: {
                    // Unknown top-level keys are discarded with their full value, so the reader
                    // stays positioned for the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // The nested adapter consumes the whole array. If data is missing, viewerList
                    // stays null, and if it repeats, the last array wins.
                    viewerList = this.nullableListOfViewerDtoAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    meta = this.nullableMetaDtoAdapter.fromJson(reader);
                    break;
                }
                default: {
                    break;
                }
            }
        }

        reader.endObject();
        return new StoriesViewerResponseDto(viewerList, meta);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null top-level value is refused. A null list or meta is still handed to its
        // adapter.
        if(((StoriesViewerResponseDto)value_) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        StoriesViewerResponseDto storiesViewerResponseDto = (StoriesViewerResponseDto)value_;
        writer.beginObject();
        // These keys are the same ones the options table reads, so output round-trips into an
        // equal DTO.
        writer.name("data");
        this.nullableListOfViewerDtoAdapter.toJson(writer, storiesViewerResponseDto.viewerList);
        writer.name("meta");
        this.nullableMetaDtoAdapter.toJson(writer, storiesViewerResponseDto.meta);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(46, "GeneratedJsonAdapter(StoriesViewerResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
