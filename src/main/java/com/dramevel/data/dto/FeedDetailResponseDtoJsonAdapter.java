/*
 * Reads and writes FeedDetailResponseDto as a JSON object with the optional keys feed and meta.
 * The constructor obtains one adapter for the generic item list and one for MetaDto. fromJson
 * collects both values, ignores other keys and builds the DTO after the object closes. toJson
 * writes feed and then meta, each through its own adapter.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.FeedDetailItemDto;
import unnamed.FeedItem;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedDetailResponseDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    /**
     * The adapter is typed to the same wildcard list as the DTO field, so its result can be passed
     * straight to the constructor.
     */
    private final JsonAdapter<List<FeedDetailItemDto<?, FeedItem>>> nullableListOfNullableFeedDetailItemDtoOfNullableAnyFeedItemAdapter;
    private final JsonAdapter<FeedDetailResponseDto.MetaDto> nullableMetaDtoAdapter;

    public FeedDetailResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // feed is index 0 and meta is index 1, matching the branches in fromJson.
        this.options = JsonReader.Options.of("feed", "meta");
        // Types.subtypeOf(Object.class) stands for the "?" argument, which yields
        // List<FeedDetailItemDto<? extends Object, FeedItem>>. Moshi must be able to supply an
        // adapter for that item type; if it cannot, this line fails when the adapter is built.
        this.nullableListOfNullableFeedDetailItemDtoOfNullableAnyFeedItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(FeedDetailItemDto.class, Types.subtypeOf(Object.class), FeedItem.class)), EmptySet.INSTANCE, "feed");
        // MetaDto is looked up through Moshi, which reaches its own adapter rather than parsing
        // the fields here.
        this.nullableMetaDtoAdapter = moshi.adapter(FeedDetailResponseDto.MetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<FeedDetailItemDto<?, FeedItem>> list = null;
        FeedDetailResponseDto.MetaDto metaDto = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // The skipped value may be any JSON, including nested objects, so the stream stays
                // aligned.
                reader.skipValue();
            } else if (index == 0) {
                // A JSON null or an absent feed key leaves the list null; items are not checked.
                list = this.nullableListOfNullableFeedDetailItemDtoOfNullableAnyFeedItemAdapter.fromJson(reader);
            } else if (index == 1) {
                metaDto = this.nullableMetaDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"meta":{"lt_n":true}} gives a null feed and MetaDto(true, null).
        return new FeedDetailResponseDto(list, metaDto);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedDetailResponseDto dto = (FeedDetailResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            // A null DTO needs the nullSafe() wrapper that the message names.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("feed");
        // Null fields are still handed to the field adapters, in the fixed order feed, then meta.
        this.nullableListOfNullableFeedDetailItemDtoOfNullableAnyFeedItemAdapter.toJson(writer, dto.feed);
        writer.name("meta");
        this.nullableMetaDtoAdapter.toJson(writer, dto.meta);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the label's length: 21 + 21 for the class name + 1.
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(FeedDetailResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
