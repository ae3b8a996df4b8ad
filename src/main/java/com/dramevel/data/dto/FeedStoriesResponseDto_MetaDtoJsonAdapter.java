/*
 * Converts a feed metadata JSON object to and from FeedStoriesResponseDto.MetaDto with Moshi. Both
 * properties are optional and nullable. fromJson therefore never fails on absent keys and builds
 * the DTO from whatever keys it found. toJson writes both names back in a fixed order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;

public final class FeedStoriesResponseDto_MetaDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is hasMoreContent and index 1 is metadataKey, matching the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("hasMoreContent", "metadataKey");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedStoriesResponseDto_MetaDtoJsonAdapter(Moshi moshi) {
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasMoreContent");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "metaDataKey");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Boolean hasMoreContent = null;
        String metadataKey = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys yield -1 and are skipped together with their values. When a known key
            // repeats, the last value is kept.
            if (index != -1) {
                if (index == 0) {
                    hasMoreContent = this.nullableBooleanAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    metadataKey = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No required-property check is done, so an empty object {} yields a MetaDto with both
        // fields null.
        return new FeedStoriesResponseDto.MetaDto(hasMoreContent, metadataKey);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedStoriesResponseDto.MetaDto metaDto = (FeedStoriesResponseDto.MetaDto) value;
        if (metaDto != null) {
            writer.beginObject();
            writer.name("hasMoreContent");
            this.nullableBooleanAdapter.toJson(writer, metaDto.hasMoreContent);
            writer.name("metadataKey");
            this.nullableStringAdapter.toJson(writer, metaDto.metadataKey);
            writer.endObject();
            return;
        }
        // Writing a null MetaDto throws; wrap the adapter with nullSafe to emit JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedStoriesResponseDto.MetaDto");
        sb.append(')');
        return sb.toString();
    }
}
