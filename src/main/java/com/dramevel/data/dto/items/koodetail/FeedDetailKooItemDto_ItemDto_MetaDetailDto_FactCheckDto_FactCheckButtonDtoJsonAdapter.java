/*
 * Converts FactCheckButtonDto between JSON objects with the keys label and cta and instances
 * holding text and cta. One shared String adapter serves both keys. fromJson starts both values at
 * null and passes whatever it read to the two-argument constructor, and toJson always writes both
 * keys, nulls included.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_FactCheckDto_FactCheckButtonDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDto_FactCheckDto_FactCheckButtonDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is label, which fills the text property; index 1 is cta.
        this.options = JsonReader.Options.of("label", "cta");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String text = null;
        String cta = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped name first and then value, since selectName leaves the name
            // unread.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    cta = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                text = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An absent key and an explicit JSON null both give null here; a repeated key keeps its
        // last value.
        return new FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.FactCheckButtonDto(text, cta);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.FactCheckButtonDto factCheckButtonDto = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.FactCheckButtonDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null button throws NullPointerException before any output.
        Objects.requireNonNull(factCheckButtonDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("label");
        this.nullableStringAdapter.toJson(jsonWriter, factCheckButtonDto.getText());
        jsonWriter.name("cta");
        this.nullableStringAdapter.toJson(jsonWriter, factCheckButtonDto.getCta());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 96 is the length of the label string.
        return MiscUtils3.buildString(96, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.FactCheckButtonDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
