/*
 * Converts a JSON object to a FeedResponseDto and back for Moshi. The constructor asks Moshi for
 * one adapter per field type. fromJson walks the object's keys, hands each known value to the
 * matching adapter and builds the DTO once the object closes. toJson writes the three keys in a
 * fixed order, and nested meta objects go through whatever adapter Moshi supplies for MetaDto.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.FeedItemDto;
import unnamed.FeedItem;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedResponseDtoJsonAdapter extends JsonAdapter<FeedResponseDto> {
    /**
     * The index order here is what fromJson branches on: 0 is feed, 1 is meta, 2 is query. Adding
     * a key means adding a branch that uses the new index.
     */
    private final JsonReader.Options options = JsonReader.Options.of("feed", "meta", "query");
    private final JsonAdapter<List<FeedItemDto<?, FeedItem>>> nullableListOfNullableFeedItemDtoOfNullableAnyFeedItemAdapter;
    private final JsonAdapter<FeedResponseDto.MetaDto> nullableMetaDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The type is built to match the feed field's declared List<FeedItemDto<?, FeedItem>>.
        // EmptySet requests no qualifier annotations.
        this.nullableListOfNullableFeedItemDtoOfNullableAnyFeedItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(FeedItemDto.class, Types.subtypeOf(Object.class), FeedItem.class)), EmptySet.INSTANCE, "feed");
        // The third argument only labels the property in Moshi's error messages; it does not pick
        // a JSON key.
        this.nullableMetaDtoAdapter = moshi.adapter(FeedResponseDto.MetaDto.class, EmptySet.INSTANCE, "meta");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "searchQuery");
    }

    @Override
    public final FeedResponseDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Locals start null, so a missing key leaves that constructor argument null, as does a
        // JSON null read by the field adapter. A repeated key overwrites the earlier value.
        List<FeedItemDto<?, FeedItem>> list = null;
        FeedResponseDto.MetaDto metaDto = null;
        String searchQuery = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName gives -1 for a name that is not in options. The name and its whole value,
            // nested or not, are then skipped, so unknown keys do not fail the parse.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                list = this.nullableListOfNullableFeedItemDtoOfNullableAnyFeedItemAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                metaDto = this.nullableMetaDtoAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                searchQuery = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        // endObject consumes the closing brace. The DTO is built only after the loop because keys
        // may arrive in any order.
        jsonReader.endObject();
        return new FeedResponseDto(list, metaDto, searchQuery);
    }

    @Override
    public final void toJson(JsonWriter writer, FeedResponseDto feedResponseDto) throws IOException {
        FeedResponseDto dto = feedResponseDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused here rather than written as JSON null; callers that need a JSON
        // null must wrap the adapter with nullSafe(), as the message says.
        if (dto != null) {
            writer.beginObject();
            writer.name("feed");
            this.nullableListOfNullableFeedItemDtoOfNullableAnyFeedItemAdapter.toJson(writer, dto.feed);
            writer.name("meta");
            this.nullableMetaDtoAdapter.toJson(writer, dto.meta);
            writer.name("query");
            this.nullableStringAdapter.toJson(writer, dto.searchQuery);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the length of the label string.
        return MiscUtils3.buildString(37, "GeneratedJsonAdapter(FeedResponseDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
