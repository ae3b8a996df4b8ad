/*
 * Converts a JSON object to FeedResponseDto.MetaDto and back for Moshi; this is the form used for
 * the meta value of a feed response. fromJson reads the seven known keys in any order into locals,
 * skips all others, then calls the MetaDto constructor. toJson writes the same seven keys in a
 * fixed order. Three shared adapters cover the field types: an Integer adapter for count,
 * feedAlgoType and nextOffset, a Boolean adapter, and a String adapter for the three strings.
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

public final class FeedResponseDto_MetaDtoJsonAdapter extends JsonAdapter<FeedResponseDto.MetaDto> {
    /**
     * This key order fixes the switch cases below, from 0 for count through 6 for metadataKey, and
     * it matches the MetaDto constructor order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("count", "feedAlgoType", "hasMoreContent", "latestContent", "nextOffset", "onboardingAudio", "metadataKey");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedResponseDto_MetaDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each lookup names only the first field of its type. The same adapter is then reused for
        // the other fields of that type.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasMoreContent");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "latestContent");
    }

    @Override
    public final FeedResponseDto.MetaDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All locals start null, so absent keys give null fields. No key is required, and nothing
        // checks that any key was read.
        Integer count = null;
        Integer feedAlgoType = null;
        Boolean hasMoreContent = null;
        String latestContent = null;
        Integer nextOffset = null;
        String onboardingAudio = null;
        String metadataKey = null;
        while (jsonReader.hasNext()) {
            // Example: for {"nextOffset": 20, "extra": 1}, "nextOffset" selects index 4 and stores
            // 20, "extra" gives -1 and is skipped together with its value, and every other field
            // stays null.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    count = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    feedAlgoType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    hasMoreContent = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    latestContent = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    nextOffset = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    onboardingAudio = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    metadataKey = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The arguments must follow the constructor's order, with nextOffset before
        // onboardingAudio and metadataKey, and not the field declaration order.
        return new FeedResponseDto.MetaDto(count, feedAlgoType, hasMoreContent, latestContent, nextOffset, onboardingAudio, metadataKey);
    }

    @Override
    public final void toJson(JsonWriter writer, FeedResponseDto.MetaDto metaDto) throws IOException {
        FeedResponseDto.MetaDto dto = metaDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null MetaDto throws instead of writing JSON null, so callers that need a JSON null
        // must use nullSafe().
        if (dto != null) {
            writer.beginObject();
            writer.name("count");
            this.nullableIntAdapter.toJson(writer, dto.count);
            writer.name("feedAlgoType");
            this.nullableIntAdapter.toJson(writer, dto.feedAlgoType);
            writer.name("hasMoreContent");
            this.nullableBooleanAdapter.toJson(writer, dto.hasMoreContent);
            writer.name("latestContent");
            this.nullableStringAdapter.toJson(writer, dto.latestContent);
            writer.name("nextOffset");
            this.nullableIntAdapter.toJson(writer, dto.nextOffset);
            writer.name("onboardingAudio");
            this.nullableStringAdapter.toJson(writer, dto.onboardingAudio);
            writer.name("metadataKey");
            this.nullableStringAdapter.toJson(writer, dto.metadataKey);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 45 is the length of the label string.
        return MiscUtils3.buildString(45, "GeneratedJsonAdapter(FeedResponseDto.MetaDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
