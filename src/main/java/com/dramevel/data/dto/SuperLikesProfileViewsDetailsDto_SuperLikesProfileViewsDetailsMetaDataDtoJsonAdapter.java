/*
 * Reads and writes the metadata object nested inside SuperLikesProfileViewsDetailsDto with Moshi.
 * It maps the JSON keys hasMoreData, metadataKey and view_count onto a Boolean, a String and an
 * Integer. Each field has its own boxed delegate adapter, so an absent key yields a null field
 * instead of an error. fromJson dispatches on the index that selectName returns and skips unknown
 * keys. toJson writes the three keys in option order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class SuperLikesProfileViewsDetailsDto_SuperLikesProfileViewsDetailsMetaDataDtoJsonAdapter extends JsonAdapter {

    /**
     * The first two keys are camelCase and the third is snake_case, and each must match the JSON
     * exactly. Their order fixes the indexes 0, 1 and 2 that fromJson tests.
     */
    private final JsonReader.Options options = JsonReader.Options.of("hasMoreData", "metadataKey", "view_count");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public SuperLikesProfileViewsDetailsDto_SuperLikesProfileViewsDetailsMetaDataDtoJsonAdapter(Moshi moshi) {
        super();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasMoreData");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "metadataKey");
        // viewCount here is the property name used in Moshi's lookup error text; the JSON key is
        // still view_count.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "viewCount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean hasMoreData = null;
        String metadataKey = null;
        Integer viewCount = null;
        while (reader.hasNext()) {
            // For input {"view_count":3,"extra":true}, the first pass returns 2 and sets viewCount
            // to 3. The second pass returns -1, so that name and its value are skipped.
            // hasMoreData and metadataKey stay null.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            viewCount = this.nullableIntAdapter.fromJson(reader);
                        }
                    } else {
                        metadataKey = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    hasMoreData = this.nullableBooleanAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new SuperLikesProfileViewsDetailsDto.SuperLikesProfileViewsDetailsMetaDataDto(hasMoreData, metadataKey, viewCount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SuperLikesProfileViewsDetailsDto.SuperLikesProfileViewsDetailsMetaDataDto dto = (SuperLikesProfileViewsDetailsDto.SuperLikesProfileViewsDetailsMetaDataDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("hasMoreData");
            this.nullableBooleanAdapter.toJson(writer, dto.hasMoreData);
            writer.name("metadataKey");
            this.nullableStringAdapter.toJson(writer, dto.metadataKey);
            writer.name("view_count");
            this.nullableIntAdapter.toJson(writer, dto.viewCount);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 95 is the character count of the label text.
        return MiscUtils3.buildString(95,
                "GeneratedJsonAdapter(SuperLikesProfileViewsDetailsDto.SuperLikesProfileViewsDetailsMetaDataDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
