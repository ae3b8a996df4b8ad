/*
 * Converts between a JSON object with five known keys and a UsersListItemDto, reading four string
 * fields and one list of ItemDto, then writing all five back in a fixed order. The constructor
 * resolves two delegate adapters from the given Moshi once. fromJson and toJson share those
 * delegates and the precomputed key table, so one instance can be reused for many values. Nested
 * list elements are handled by whatever adapter Moshi supplies for ItemDto.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

/**
 * JsonAdapter for {@link UsersListItemDto}.
 */
public final class UsersListItemDtoJsonAdapter extends JsonAdapter {
    /**
     * Each key's position in this table is the case number fromJson switches on, so reordering the
     * names without reordering the cases stores values in the wrong variables.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<UsersListItemDto.ItemDto>> nullableListOfItemDtoAdapter;

    public UsersListItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("id", "sectionType", "uiItemType", "sectionTitle", "items");
        // One String adapter serves all four string keys; the "id" argument only labels lookup
        // errors, and EmptySet means no qualifier annotations apply.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, UsersListItemDto.ItemDto.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        String sectionTitle = null;
        List<UsersListItemDto.ItemDto> items = null;

        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
            // Keys absent from the input leave their variable null.
            switch (reader.selectName(options)) {
                // selectName leaves an unmatched name unread, so skipName consumes it before
                // skipValue discards its value, nested content included.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    sectionType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    uiItemType = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    sectionTitle = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    items = nullableListOfItemDtoAdapter.fromJson(reader);
                    continue;
            }
        }

        reader.endObject();
        // Construction follows the closing brace even when every key was missing, which gives a
        // value with all five fields null.
        return new UsersListItemDto(id, sectionType, uiItemType, sectionTitle, items);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UsersListItemDto value_ = (UsersListItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above runs first, so a value of another type fails with ClassCastException
        // before reaching this check.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is named even when its value is null; whether null pairs appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value_.id);
        writer.name("sectionType");
        nullableStringAdapter.toJson(writer, value_.sectionType);
        writer.name("uiItemType");
        nullableStringAdapter.toJson(writer, value_.uiItemType);
        writer.name("sectionTitle");
        nullableStringAdapter.toJson(writer, value_.sectionTitle);
        writer.name("items");
        nullableListOfItemDtoAdapter.toJson(writer, value_.items);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 is the label's length: 21 characters for "GeneratedJsonAdapter(", 16 for the type
        // name and 1 for the closing parenthesis. Keep the number and the label in step.
        return MiscUtils3.buildString(38, "GeneratedJsonAdapter(UsersListItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
