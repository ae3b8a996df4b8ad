/*
 * Reads and writes the nested SuperLikePriceDataDto object using the same key-dispatch pattern as
 * the outer adapter. The constructor asks Moshi for a String adapter and for an adapter of
 * List<PriceListDto>, described with Types.newParameterizedType so the element type survives
 * erasure. fromJson fills two locals from their keys and then constructs the DTO, and toJson
 * writes currency before sl_prod_list.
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

public final class SuperLikePriceDetailsResponseDto_SuperLikePriceDataDtoJsonAdapter extends JsonAdapter {
    /**
     * The wire name sl_prod_list maps to the priceList field; selectName yields 0 for currency, 1
     * for sl_prod_list and -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("currency", "sl_prod_list");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.PriceListDto>> nullableListOfPriceListDtoAdapter;

    public SuperLikePriceDetailsResponseDto_SuperLikePriceDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "currency");
        // With a raw List class, Moshi would have no element type from which to choose an adapter
        // for the entries.
        this.nullableListOfPriceListDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.PriceListDto.class), set, "priceList");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.PriceListDto> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Only a present sl_prod_list key reaches this line, so a missing key
                        // leaves list null, while an empty array produces an empty list.
                        list = this.nullableListOfPriceListDtoAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // The name and its value are discarded together, which keeps the reader positioned
                // on the next name for the loop.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto(str, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws IOException {
        SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto superLikePriceDataDto = (SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        // Only a null root object is refused, and null fields are left to the delegate adapters to
        // write.
        if (superLikePriceDataDto != null) {
            jsonWriter2.beginObject();
            jsonWriter2.name("currency");
            this.nullableStringAdapter.toJson(jsonWriter2, superLikePriceDataDto.currency);
            jsonWriter2.name("sl_prod_list");
            this.nullableListOfPriceListDtoAdapter.toJson(jsonWriter2, superLikePriceDataDto.priceList);
            jsonWriter2.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(76, "GeneratedJsonAdapter(SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
