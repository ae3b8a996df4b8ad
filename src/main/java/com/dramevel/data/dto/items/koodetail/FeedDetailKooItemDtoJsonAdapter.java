/*
 * Converts a feed detail JSON object with keys id, type, items, createdAt, meta and section to and
 * from FeedDetailKooItemDto. Each field goes through a nullable adapter that the constructor
 * obtains once from Moshi. The items list and the meta object are handed to whatever adapters
 * Moshi resolves for FeedDetailKooItemDto.ItemDto and FeedDetailKooItemDto.MetaDto, so nested
 * objects pass through their own adapters. fromJson accepts missing, null, repeated and unknown
 * keys. toJson writes all six keys in a fixed order and passes null fields to the nullable
 * adapters.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * Moshi JSON adapter for {@link FeedDetailKooItemDto}.
 */
public final class FeedDetailKooItemDtoJsonAdapter extends JsonAdapter<FeedDetailKooItemDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.MetaDto> nullableMetaDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FeedDetailKooItemDtoJsonAdapter(Moshi moshi) {
        // selectName returns the position of a key in this list: id is 0 and so on up to section
        // at 5. The switch in fromJson is keyed to these numbers, so a key added or moved here
        // needs a matching case.
        this.options = JsonReader.Options.of("id", "type", "items", "createdAt", "meta", "section");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Types.newParameterizedType builds the List<ItemDto> type. Moshi then returns a list
        // adapter that reads each element through the ItemDto adapter rather than treating the
        // elements as untyped values.
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.ItemDto.class), EmptySet.INSTANCE, "items");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
        // This is the nested FeedDetailKooItemDto.MetaDto, a different type from
        // FeedDetailHeaderItemDto.MetaDto, so it has its own adapter lookup.
        this.nullableMetaDtoAdapter = moshi.adapter(FeedDetailKooItemDto.MetaDto.class, EmptySet.INSTANCE, "meta");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "section");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedDetailKooItemDto fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String id = null;
        String type = null;
        List<FeedDetailKooItemDto.ItemDto> items = null;
        Long createdAt = null;
        FeedDetailKooItemDto.MetaDto metaDto = null;
        Integer section = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for an unmatched name or 0 to 5 for a listed one, so the six
            // cases cover every result. Each case goes straight back to the loop test with
            // continue.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Both the name and its value must be skipped. Otherwise the reader would be
                    // left in front of an unread value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 1:
                    type = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    items = this.nullableListOfItemDtoAdapter.fromJson(jsonReader);
                    continue;
                case 3:
                    createdAt = this.nullableLongAdapter.fromJson(jsonReader);
                    continue;
                case 4:
                    metaDto = this.nullableMetaDtoAdapter.fromJson(jsonReader);
                    continue;
                case 5:
                    section = this.nullableIntAdapter.fromJson(jsonReader);
                    continue;
            }
        }
        jsonReader.endObject();
        // No field is required and none has a default, so the constructor is called directly. For
        // example, an empty object {} produces an instance with all six fields null.
        return new FeedDetailKooItemDto(id, type, items, createdAt, metaDto, section);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedDetailKooItemDto feedDetailKooItemDto) throws IOException {
        if (feedDetailKooItemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, feedDetailKooItemDto.getId());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, feedDetailKooItemDto.getType());
        writer.name("items");
        this.nullableListOfItemDtoAdapter.toJson(writer, feedDetailKooItemDto.getItems());
        writer.name("createdAt");
        this.nullableLongAdapter.toJson(writer, feedDetailKooItemDto.getCreatedAt());
        writer.name("meta");
        this.nullableMetaDtoAdapter.toJson(writer, feedDetailKooItemDto.getMeta());
        writer.name("section");
        this.nullableIntAdapter.toJson(writer, feedDetailKooItemDto.getSection());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 20 for
        // "FeedDetailKooItemDto" and 1 for ')'.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedDetailKooItemDto");
        sb.append(')');
        return sb.toString();
    }
}
