/*
 * Converts the JSON object with keys lt_n, lt_p and mk to and from
 * FeedDetailHeaderItemDto.MetaDto, as two nullable Booleans and a nullable String. The constructor
 * gets one Boolean and one String adapter from the given Moshi, and both directions reuse them;
 * the two flag keys share the Boolean adapter. Reading accepts keys in any order and drops unknown
 * ones. Writing names all three keys in a fixed order.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonWriter;


/**
 * Moshi JSON adapter for {@link FeedDetailHeaderItemDto.MetaDto}.
 */
public final class FeedDetailHeaderItemDto_MetaDtoJsonAdapter extends JsonAdapter<FeedDetailHeaderItemDto.MetaDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailHeaderItemDto_MetaDtoJsonAdapter(Moshi moshi) {
        // The order of this list sets the indexes that selectName returns: lt_n is 0, lt_p is 1
        // and mk is 2. The branches in fromJson depend on those numbers, so reordering the list
        // without changing the branches would swap fields.
        this.options = JsonReader.Options.of("lt_n", "lt_p", "mk");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLoadTypeNext");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "metaDataKey");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedDetailHeaderItemDto.MetaDto fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Every field starts as null. A key that is absent, or present with JSON null, therefore
        // leaves its field null, and when a key repeats the last value wins.
        Boolean isLoadTypeNext = null;
        Boolean isLoadTypePrevious = null;
        String metaDataKey = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    isLoadTypeNext = this.nullableBooleanAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    isLoadTypePrevious = this.nullableBooleanAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    metaDataKey = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key must be consumed, both name and value. Otherwise the next
                // selectName would land on the leftover value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new FeedDetailHeaderItemDto.MetaDto(isLoadTypeNext, isLoadTypePrevious, metaDataKey);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedDetailHeaderItemDto.MetaDto metaDto) throws IOException {
        if (metaDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lt_n");
        this.nullableBooleanAdapter.toJson(writer, metaDto.isLoadTypeNext);
        writer.name("lt_p");
        this.nullableBooleanAdapter.toJson(writer, metaDto.isLoadTypePrevious);
        writer.name("mk");
        this.nullableStringAdapter.toJson(writer, metaDto.metaDataKey);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 53 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 31 for
        // the type name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedDetailHeaderItemDto.MetaDto");
        sb.append(')');
        return sb.toString();
    }
}
