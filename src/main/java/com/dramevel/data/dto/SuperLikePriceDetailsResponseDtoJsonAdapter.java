/*
 * Converts SuperLikePriceDetailsResponseDto to and from JSON in the form Moshi's code generation
 * produces. The constructor gets one delegate adapter per field type from the Moshi instance.
 * fromJson walks the object's keys, passes each recognised value to its delegate and builds the
 * DTO once the object closes. toJson writes both keys back in a fixed order, and the nested data
 * object is handled by whatever adapter Moshi returns for that type.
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

public final class SuperLikePriceDetailsResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position in this table: 0 for data, 1 for hasMoreData and -1 for any
     * other name. Reordering these strings means changing the branches in fromJson to match.
     */
    private final JsonReader.Options options = JsonReader.Options.of("data", "hasMoreData");
    private final JsonAdapter<SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto> nullableSuperLikePriceDataDtoAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public SuperLikePriceDetailsResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet set = EmptySet.INSTANCE;
        // The empty set means the field has no qualifier annotations, and the last argument names
        // the property.
        this.nullableSuperLikePriceDataDtoAdapter = moshi.adapter(SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.class, set, "data");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "hasMoreData");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both locals start as null, so a key that never appears leaves the matching DTO field
        // null.
        Boolean bool = null;
        SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto superLikePriceDataDto = null;
        while (jsonReader.hasNext()) {
            // Keys may arrive in any order, and if a key repeats, the later value overwrites the
            // earlier one.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                    }
                } else {
                    superLikePriceDataDto = this.nullableSuperLikePriceDataDtoAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields from the server do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new SuperLikePriceDetailsResponseDto(superLikePriceDataDto, bool);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws IOException {
        SuperLikePriceDetailsResponseDto superLikePriceDetailsResponseDto = (SuperLikePriceDetailsResponseDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        // A null DTO is rejected rather than written as JSON null, but null fields inside a DTO
        // are still passed to the field adapters.
        if (superLikePriceDetailsResponseDto != null) {
            jsonWriter2.beginObject();
            jsonWriter2.name("data");
            this.nullableSuperLikePriceDataDtoAdapter.toJson(jsonWriter2, superLikePriceDetailsResponseDto.data);
            jsonWriter2.name("hasMoreData");
            this.nullableBooleanAdapter.toJson(jsonWriter2, superLikePriceDetailsResponseDto.hasMoreData);
            jsonWriter2.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(54, "GeneratedJsonAdapter(SuperLikePriceDetailsResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
