/*
 * Converts between a JSON object and MultipleVokersVerticalItemDto for Moshi. The constructor gets
 * two delegate adapters from the given Moshi instance: one for strings and one for lists of
 * MultipleVokersVerticalItemDto.ItemDto. Both fromJson and toJson send the four keys id,
 * sectionType, uiItemType and items through those delegates. Reading matches each key against the
 * options table, collects the values in locals and builds the object at the end. Writing emits the
 * same keys in the same order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class MultipleVokersVerticalItemDtoJsonAdapter extends JsonAdapter<MultipleVokersVerticalItemDto> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<MultipleVokersVerticalItemDto.ItemDto>> nullableListOfItemDtoAdapter;
    /**
     * The position of each name is the index selectName returns and the branches test: 0 id, 1
     * sectionType, 2 uiItemType, 3 items. Reordering or inserting a name without changing the
     * branches sends values into the wrong field.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");

    public MultipleVokersVerticalItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, MultipleVokersVerticalItemDto.ItemDto.class), emptySet, "items");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MultipleVokersVerticalItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List<MultipleVokersVerticalItemDto.ItemDto> items = null;
        while (reader.hasNext()) {
            // When a name matches an entry in options, selectName consumes it and returns its
            // index. When nothing matches it returns -1 and leaves the name unread, which is why
            // the -1 branch still calls skipName.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                items = this.nullableListOfItemDtoAdapter.fromJson(reader);
                            }
                        } else {
                            uiItemType = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        sectionType = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are dropped together with their whole value, nested objects and
                // arrays included, so extra fields do not stop the parse.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new MultipleVokersVerticalItemDto(id, sectionType, uiItemType, items);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MultipleVokersVerticalItemDto multipleVokersVerticalItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException instead of being written as JSON
        // null. Wrapping this adapter with nullSafe() is what allows null.
        if (multipleVokersVerticalItemDto != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, multipleVokersVerticalItemDto.id);
            writer.name("sectionType");
            this.nullableStringAdapter.toJson(writer, multipleVokersVerticalItemDto.sectionType);
            writer.name("uiItemType");
            this.nullableStringAdapter.toJson(writer, multipleVokersVerticalItemDto.uiItemType);
            writer.name("items");
            this.nullableListOfItemDtoAdapter.toJson(writer, multipleVokersVerticalItemDto.items);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 51, is the length of the label text
        // "GeneratedJsonAdapter(MultipleVokersVerticalItemDto)" that is passed with it to
        // MiscUtils3.buildString.
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(MultipleVokersVerticalItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
