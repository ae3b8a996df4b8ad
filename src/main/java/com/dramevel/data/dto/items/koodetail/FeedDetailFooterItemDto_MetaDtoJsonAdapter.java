/*
 * Reads and writes FeedDetailFooterItemDto.MetaDto as a JSON object with three keys: "lt_n" and
 * "lt_p" hold the two load-type flags and "mk" holds the metadata key. One Boolean adapter handles
 * both flags and one String adapter handles the key, both fetched from Moshi in the constructor.
 * Reading keeps the last value seen for each key and leaves absent keys null; writing emits all
 * three keys.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailFooterItemDto_MetaDtoJsonAdapter extends JsonAdapter<FeedDetailFooterItemDto.MetaDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailFooterItemDto_MetaDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 here are the option values tested in fromJson; changing the order
        // changes which field each key fills.
        this.options = JsonReader.Options.of("lt_n", "lt_p", "mk");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "isLoadTypeNext");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "metaDataKey");
    }

    @Override
    public final FeedDetailFooterItemDto.MetaDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isLoadTypeNext = null;
        Boolean isLoadTypePrevious = null;
        String metaDataKey = null;
        while (reader.hasNext()) {
            // Example: for {"lt_p":true,"x":1}, "lt_p" yields 1 and sets isLoadTypePrevious, while
            // "x" yields -1 and is skipped with its value, leaving isLoadTypeNext and metaDataKey
            // null.
            int option = reader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option != 1) {
                        if (option == 2) {
                            metaDataKey = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        isLoadTypePrevious = this.nullableBooleanAdapter.fromJson(reader);
                    }
                } else {
                    isLoadTypeNext = this.nullableBooleanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // The closing brace is consumed before construction; an empty object {} gives a MetaDto
        // whose three fields are all null.
        reader.endObject();
        return new FeedDetailFooterItemDto.MetaDto(isLoadTypeNext, isLoadTypePrevious, metaDataKey);
    }

    @Override
    public final void toJson(JsonWriter writer, FeedDetailFooterItemDto.MetaDto metaDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null MetaDto is refused with the exception below instead of being written as JSON
        // null.
        if (metaDto != null) {
            writer.beginObject();
            writer.name("lt_n");
            this.nullableBooleanAdapter.toJson(writer, metaDto.isLoadTypeNext);
            writer.name("lt_p");
            this.nullableBooleanAdapter.toJson(writer, metaDto.isLoadTypePrevious);
            writer.name("mk");
            this.nullableStringAdapter.toJson(writer, metaDto.metaDataKey);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(FeedDetailFooterItemDto.MetaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
