/*
 * Converts a FeedDetailFooterItemDto to and from a JSON object using Moshi's streaming reader and
 * writer. The constructor fetches one delegate adapter per value type from the given Moshi
 * instance. Keys with the same value type share one delegate in both directions. Reading gathers
 * values into local variables and builds the DTO only after the whole object is consumed; writing
 * emits all seven keys in a fixed order.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedDetailFooterItemDtoJsonAdapter extends JsonAdapter<FeedDetailFooterItemDto> {
    /**
     * Key table for selectName: a name's position in this list is its case number in fromJson, so
     * reordering it without changing the switch sends values into the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto>> nullableListOfFeedDetailKooItemDtoAdapter;
    private final JsonAdapter<FeedDetailFooterItemDto.MetaDto> nullableMetaDtoAdapter;
    private final JsonAdapter<FeedDetailFooterItemDto.ThreadDetail> nullableThreadDetailAdapter;

    public FeedDetailFooterItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Some JSON keys differ from the fields they fill: "sub_type" fills subType and "thread"
        // fills threadDetail.
        this.options = JsonReader.Options.of("id", "type", "sub_type", "items", "meta", "section", "thread");
        // The empty set asks Moshi for adapters without qualifier annotations; the third argument
        // of each adapter call is a field name Moshi puts in its error messages.
        EmptySet set = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "id");
        // This single Integer adapter serves both "sub_type" and "section", just as the String
        // adapter serves "id" and "type".
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "subType");
        this.nullableListOfFeedDetailKooItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.class), set, "items");
        this.nullableMetaDtoAdapter = moshi.adapter(FeedDetailFooterItemDto.MetaDto.class, set, "meta");
        this.nullableThreadDetailAdapter = moshi.adapter(FeedDetailFooterItemDto.ThreadDetail.class, set, "threadDetails");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedDetailFooterItemDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts as null, so a key missing from the JSON leaves that constructor
        // argument null instead of failing.
        String id = null;
        String type = null;
        Integer subType = null;
        List<FeedDetailKooItemDto> items = null;
        FeedDetailFooterItemDto.MetaDto metaDto = null;
        Integer section = null;
        FeedDetailFooterItemDto.ThreadDetail threadDetail = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra keys do not stop parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    type = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    subType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    items = this.nullableListOfFeedDetailKooItemDtoAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    metaDto = this.nullableMetaDtoAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    section = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    threadDetail = this.nullableThreadDetailAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // endObject consumes the closing brace; the DTO is built only after every key has been
        // read.
        jsonReader.endObject();
        return new FeedDetailFooterItemDto(id, type, subType, items, metaDto, section, threadDetail);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedDetailFooterItemDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null value can be written; null reaches the exception below, whose message
        // points callers at nullSafe().
        if (value != null) {
            writer.beginObject();
            // Keys are written in the same order as the options table, each value passing through
            // its matching delegate even when it is null.
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value.id);
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value.type);
            writer.name("sub_type");
            this.nullableIntAdapter.toJson(writer, value.subType);
            writer.name("items");
            this.nullableListOfFeedDetailKooItemDtoAdapter.toJson(writer, value.items);
            writer.name("meta");
            this.nullableMetaDtoAdapter.toJson(writer, value.meta);
            writer.name("section");
            this.nullableIntAdapter.toJson(writer, value.section);
            writer.name("thread");
            this.nullableThreadDetailAdapter.toJson(writer, value.threadDetail);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(45, "GeneratedJsonAdapter(FeedDetailFooterItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
