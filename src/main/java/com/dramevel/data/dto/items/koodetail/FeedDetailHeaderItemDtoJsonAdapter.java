/*
 * Converts FeedDetailHeaderItemDto to and from a JSON object by streaming ten keys through Moshi's
 * JsonReader and JsonWriter. The constructor fetches five delegate adapters, and both directions
 * reuse them across keys. The String adapter serves id, type, header_string and bg_color, the
 * Integer adapter serves cmt_sort and section, and the Boolean adapter serves both display flags.
 * fromJson gathers values into locals and builds the DTO when the object ends; toJson writes every
 * key in options-table order.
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

public final class FeedDetailHeaderItemDtoJsonAdapter extends JsonAdapter<FeedDetailHeaderItemDto> {
    /**
     * A key's position in this table is its case number in fromJson; a new key needs a matching
     * case there and a write in toJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto>> nullableListOfFeedDetailKooItemDtoAdapter;
    private final JsonAdapter<FeedDetailHeaderItemDto.MetaDto> nullableMetaDtoAdapter;

    public FeedDetailHeaderItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Several keys differ from the fields they fill: "cmt_sort" fills sort, "shw_sort_icon"
        // fills showIcons, "shw_card_bg" fills showCardBackground and "bg_color" fills
        // backgroundColor.
        this.options = JsonReader.Options.of("id", "type", "header_string", "cmt_sort", "shw_sort_icon", "shw_card_bg", "items", "meta", "section", "bg_color");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "sort");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "showIcons");
        // Types.newParameterizedType builds List<FeedDetailKooItemDto> so that Moshi resolves an
        // adapter for that element type rather than for a raw List.
        this.nullableListOfFeedDetailKooItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.class), set, "items");
        // This is the header's own MetaDto type, not the footer's, although both use the same JSON
        // keys.
        this.nullableMetaDtoAdapter = moshi.adapter(FeedDetailHeaderItemDto.MetaDto.class, set, "meta");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedDetailHeaderItemDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All locals start null, so a key missing from the JSON leaves its field null; toFeedItem
        // fills the defaults later.
        String id = null;
        String type = null;
        String headerString = null;
        Integer sort = null;
        Boolean showIcons = null;
        Boolean showCardBackground = null;
        List<FeedDetailKooItemDto> items = null;
        FeedDetailHeaderItemDto.MetaDto metaDto = null;
        Integer section = null;
        String backgroundColor = null;
        while (jsonReader.hasNext()) {
            // Example: for {"cmt_sort":2,"foo":{}}, "cmt_sort" selects 3 and sets sort to 2, while
            // "foo" selects -1 and its name and nested object are skipped.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    type = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    headerString = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    sort = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    showIcons = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    showCardBackground = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    // items and meta use their own delegates, which read the nested array or
                    // object to its end before the loop moves on.
                    items = this.nullableListOfFeedDetailKooItemDtoAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    metaDto = this.nullableMetaDtoAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    section = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    backgroundColor = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace; every local then holds the last value read for its key, or
        // null.
        jsonReader.endObject();
        return new FeedDetailHeaderItemDto(id, type, headerString, sort, showIcons, showCardBackground, items, metaDto, section, backgroundColor);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedDetailHeaderItemDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with the exception below, whose message points callers at
        // nullSafe().
        if (value != null) {
            writer.beginObject();
            // The key order here matches the options table, and each value goes through its
            // delegate even when it is null.
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value.id);
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value.type);
            writer.name("header_string");
            this.nullableStringAdapter.toJson(writer, value.headerString);
            writer.name("cmt_sort");
            this.nullableIntAdapter.toJson(writer, value.sort);
            writer.name("shw_sort_icon");
            this.nullableBooleanAdapter.toJson(writer, value.showIcons);
            writer.name("shw_card_bg");
            this.nullableBooleanAdapter.toJson(writer, value.showCardBackground);
            writer.name("items");
            this.nullableListOfFeedDetailKooItemDtoAdapter.toJson(writer, value.items);
            writer.name("meta");
            this.nullableMetaDtoAdapter.toJson(writer, value.meta);
            writer.name("section");
            this.nullableIntAdapter.toJson(writer, value.section);
            writer.name("bg_color");
            this.nullableStringAdapter.toJson(writer, value.backgroundColor);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Fixed label naming the adapter's target type, returned for debugging output.
        return MiscUtils3.buildString(45, "GeneratedJsonAdapter(FeedDetailHeaderItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
