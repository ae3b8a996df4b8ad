/*
 * Reads and writes ScratchCardRewardsDto.CTADetailsDto as a JSON object with the single key
 * "cta_link". One String adapter, obtained from Moshi in the constructor, reads that value and
 * writes it back.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ScratchCardRewardsDto_CTADetailsDtoJsonAdapter extends JsonAdapter {
    /**
     * Only "cta_link" is recognised, at index 0; every other key in the object is skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("cta_link");
    private final JsonAdapter<String> nullableStringAdapter;

    public ScratchCardRewardsDto_CTADetailsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "destinationUrl");
    }

    @Override
    public final String toString() {
        // 57 is the length of "GeneratedJsonAdapter(ScratchCardRewardsDto.CTADetailsDto)".
        return MiscUtils3.buildString(57, "GeneratedJsonAdapter(ScratchCardRewardsDto.CTADetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String ctaLink = null;
        // With one option, selectName can return only 0 or -1. For {"cta_link":"x","other":1},
        // ctaLink becomes "x" and "other" is skipped with its value. Without "cta_link" the dto
        // gets a null link.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    ctaLink = nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ScratchCardRewardsDto.CTADetailsDto(ctaLink);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ScratchCardRewardsDto.CTADetailsDto ctaDetailsDto = (ScratchCardRewardsDto.CTADetailsDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (ctaDetailsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key is always written, even when ctaLink is null. In that case the null goes to the
        // String adapter.
        writer.beginObject();
        writer.name("cta_link");
        nullableStringAdapter.toJson(writer, ctaDetailsDto.ctaLink);
        writer.endObject();
    }
}
