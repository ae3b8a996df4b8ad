/*
 * Reads and writes FeedDetailResponseDto.MetaDto as a JSON object with the optional keys lt_n (a
 * Boolean) and mk (a string). The constructor obtains a Boolean adapter and a String adapter from
 * Moshi. fromJson assigns whichever keys appear, skips others and builds the object after the
 * closing brace. toJson writes both keys in table order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailResponseDto_MetaDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailResponseDto_MetaDtoJsonAdapter(Moshi moshi) {
        // lt_n is index 0 and mk is index 1; the branches below rely on this order.
        this.options = JsonReader.Options.of("lt_n", "mk");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty annotation set requests the plain Boolean adapter; the field name labels
        // Moshi's errors.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "loadTypeNext");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "metaDataKey");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean loadTypeNext = null;
        String metaDataKey = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    metaDataKey = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Index 0 reads lt_n; a JSON null is allowed and stays null.
                loadTypeNext = this.nullableBooleanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"mk":"abc","x":1} gives MetaDto(null, "abc").
        return new FeedDetailResponseDto.MetaDto(loadTypeNext, metaDataKey);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedDetailResponseDto.MetaDto dto = (FeedDetailResponseDto.MetaDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            // The nullSafe() wrapper must be used to write a null MetaDto.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both keys are written even when their values are null.
        writer.name("lt_n");
        this.nullableBooleanAdapter.toJson(writer, dto.loadTypeNext);
        writer.name("mk");
        this.nullableStringAdapter.toJson(writer, dto.metaDataKey);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 51 is the label's length: 21 + 29 for "FeedDetailResponseDto.MetaDto" + 1.
        return MiscUtils3.newSizedString(51, "GeneratedJsonAdapter(FeedDetailResponseDto.MetaDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
