/*
 * Reads JSON objects keyed id, sectionType, uiItemType and items into FeedThreadsV2ItemDto, and
 * writes them back, through Moshi. The constructor fetches two adapters, one for String and one
 * for a List of FeedThreadsV2ItemDto.ItemDto, and fromJson and toJson share them. Input keys may
 * be absent, unknown or repeated. Output for a non-null DTO carries all four keys in the same
 * order.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedThreadsV2ItemDtoJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto> {
    private final JsonAdapter<List<FeedThreadsV2ItemDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The index that selectName returns is the name's position here, from id at 0 to items at 3.
     * The branches in fromJson depend on this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");

    public FeedThreadsV2ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;

        // Shared by id, sectionType and uiItemType, although it was requested under the name id.
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // Types.newParameterizedType builds the List<FeedThreadsV2ItemDto.ItemDto> type at
        // runtime, because a class literal cannot carry the element type.
        nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedThreadsV2ItemDto.ItemDto.class), emptySet, "items");
    }

    public final String toString() {
        // 42 is the character count of "GeneratedJsonAdapter(FeedThreadsV2ItemDto)".
        return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(FeedThreadsV2ItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public final FeedThreadsV2ItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List items = null;
        while (reader.hasNext()) {
            // -1 means the name is not in options and has not been consumed. For a duplicate key,
            // the later value overwrites the earlier one.
            int nameIndex = reader.selectName(options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    id = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 1) {
                    sectionType = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    uiItemType = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 3) {
                    items = (List) nullableListOfItemDtoAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys that never appeared stay null here. The arguments must follow the order of the DTO
        // constructor's parameters.
        return new FeedThreadsV2ItemDto(id, sectionType, uiItemType, items);
    }

    public final void toJson(JsonWriter writer, FeedThreadsV2ItemDto feedThreadsV2ItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (feedThreadsV2ItemDto != null) {
            writer.beginObject();
            writer.name("id");
            nullableStringAdapter.toJson(writer, feedThreadsV2ItemDto.id);
            writer.name("sectionType");
            nullableStringAdapter.toJson(writer, feedThreadsV2ItemDto.sectionType);
            writer.name("uiItemType");
            nullableStringAdapter.toJson(writer, feedThreadsV2ItemDto.uiItemType);
            writer.name("items");
            nullableListOfItemDtoAdapter.toJson(writer, feedThreadsV2ItemDto.items);
            writer.endObject();
            return;
        }
        // A null DTO ends in this exception. Wrapping the adapter in nullSafe() makes it write
        // JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
