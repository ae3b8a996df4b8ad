/*
 * Converts a JSON object to a GiveSuperLikeResponseDto and back for Moshi. fromJson collects
 * status, message, the super-liker list and the count from their snake_case keys in any order,
 * then builds the DTO. toJson writes the same four keys back in a fixed order. List elements are
 * handled by the adapter Moshi returns for a list of TopSuperLikerDto.
 */
package com.dramevel.data.dto;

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

public final class GiveSuperLikeResponseDtoJsonAdapter extends JsonAdapter<GiveSuperLikeResponseDto> {
    /**
     * The index order drives fromJson: 0 is status, 1 is message, 2 is top_superlikers, 3 is
     * nsuperlikes.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "message", "top_superlikers", "nsuperlikes");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<GiveSuperLikeResponseDto.TopSuperLikerDto>> nullableListOfTopSuperLikerDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public GiveSuperLikeResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        // The parameterized List type makes Moshi build a list adapter that decodes each element
        // through the adapter it finds for TopSuperLikerDto.
        this.nullableListOfTopSuperLikerDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, GiveSuperLikeResponseDto.TopSuperLikerDto.class), EmptySet.INSTANCE, "topSuperLikers");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalSuperlikes");
    }

    @Override
    public final GiveSuperLikeResponseDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Locals start null, so any missing key leaves its field null. A repeated key keeps its
        // last value.
        String status = null;
        String message = null;
        List<GiveSuperLikeResponseDto.TopSuperLikerDto> list = null;
        Integer totalSuperlikes = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown names are skipped along with their full values, so extra server fields do
            // not break decoding.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                status = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                message = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                list = this.nullableListOfTopSuperLikerDtoAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                totalSuperlikes = this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The arguments follow the constructor order, with the list before the count.
        return new GiveSuperLikeResponseDto(status, message, list, totalSuperlikes);
    }

    @Override
    public final void toJson(JsonWriter writer, GiveSuperLikeResponseDto giveSuperLikeResponseDto) throws IOException {
        GiveSuperLikeResponseDto dto = giveSuperLikeResponseDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws instead of writing JSON null; nullSafe() is needed for that.
        if (dto != null) {
            writer.beginObject();
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, dto.status);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, dto.message);
            writer.name("top_superlikers");
            this.nullableListOfTopSuperLikerDtoAdapter.toJson(writer, dto.topSuperLikers);
            writer.name("nsuperlikes");
            this.nullableIntAdapter.toJson(writer, dto.totalSuperlikes);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 is the length of the label string.
        return MiscUtils3.buildString(46, "GeneratedJsonAdapter(GiveSuperLikeResponseDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
