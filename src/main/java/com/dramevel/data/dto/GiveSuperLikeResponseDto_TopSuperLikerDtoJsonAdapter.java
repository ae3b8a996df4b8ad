/*
 * Converts a JSON object to GiveSuperLikeResponseDto.TopSuperLikerDto and back for Moshi; this
 * adapter decodes each element of the top_superlikers list. One String adapter reads the image_url
 * and prof_id values in any order, skips other keys, and builds the DTO. toJson writes both keys
 * back in a fixed order.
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

public final class GiveSuperLikeResponseDto_TopSuperLikerDtoJsonAdapter extends JsonAdapter<GiveSuperLikeResponseDto.TopSuperLikerDto> {
    /**
     * Index 0 is image_url and index 1 is prof_id, matching the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("image_url", "prof_id");
    private final JsonAdapter<String> nullableStringAdapter;

    public GiveSuperLikeResponseDto_TopSuperLikerDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The lookup names only imageUrl, but the adapter also serves profileId.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public final GiveSuperLikeResponseDto.TopSuperLikerDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both locals start null, so an object missing either key yields a null field rather than
        // an error.
        String imageUrl = null;
        String profileId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                imageUrl = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                profileId = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The image URL comes first and the profile id second, as the constructor expects.
        return new GiveSuperLikeResponseDto.TopSuperLikerDto(imageUrl, profileId);
    }

    @Override
    public final void toJson(JsonWriter writer, GiveSuperLikeResponseDto.TopSuperLikerDto topSuperLikerDto) throws IOException {
        GiveSuperLikeResponseDto.TopSuperLikerDto dto = topSuperLikerDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null element throws instead of writing JSON null; nullSafe() is needed for that.
        if (dto != null) {
            writer.beginObject();
            writer.name("image_url");
            this.nullableStringAdapter.toJson(writer, dto.imageUrl);
            writer.name("prof_id");
            this.nullableStringAdapter.toJson(writer, dto.profileId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 63 is the length of the label string.
        return MiscUtils3.buildString(63, "GeneratedJsonAdapter(GiveSuperLikeResponseDto.TopSuperLikerDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
