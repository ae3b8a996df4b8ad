/*
 * Reads and writes a single PriceListDto, the element type of the price list. Three delegate
 * adapters cover the four fields, and a single Float adapter serves both amount fields. fromJson
 * matches each key against a four-name options table, keeps each value in a local and passes the
 * locals to the DTO constructor once the object ends. toJson writes the four keys in table order.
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

public final class SuperLikePriceDetailsResponseDto_SuperLikePriceDataDto_PriceListDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for curr_price, 1 for prev_price, 2 for product_id, 3 for sl_qty and -1
     * for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("curr_price", "prev_price", "product_id", "sl_qty");
    /**
     * This one adapter is shared by both amount fields, since both hold Float values.
     */
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public SuperLikePriceDetailsResponseDto_SuperLikePriceDataDto_PriceListDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableFloatAdapter = moshi.adapter(Float.class, set, "currentAmt");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "productId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "superLikeQuantity");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Despite their numbering, f2 receives curr_price and f receives prev_price, and the
        // constructor call at the end depends on that pairing.
        String str = null;
        Float f = null;
        Float f2 = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // sl_qty is read through the Integer adapter, so a value with a
                                // fractional part fails to parse instead of being rounded.
                                num = this.nullableIntAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        // Index 1 is prev_price, and its value goes into f.
                        f = this.nullableFloatAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Index 0 is curr_price, and its value goes into f2.
                    f2 = this.nullableFloatAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Passing f2 first makes curr_price become currentAmt and prev_price become previousAmt,
        // and swapping the arguments would silently exchange the two prices. For example,
        // {"curr_price": 49.0, "prev_price": 99.0} gives currentAmt 49.0 and previousAmt 99.0.
        return new SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.PriceListDto(f2, f, str, num);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws IOException {
        SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.PriceListDto priceListDto = (SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.PriceListDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        // A null entry throws, while null fields inside a non-null entry are passed to the
        // delegates.
        if (priceListDto != null) {
            jsonWriter2.beginObject();
            jsonWriter2.name("curr_price");
            this.nullableFloatAdapter.toJson(jsonWriter2, priceListDto.currentAmt);
            jsonWriter2.name("prev_price");
            this.nullableFloatAdapter.toJson(jsonWriter2, priceListDto.previousAmt);
            jsonWriter2.name("product_id");
            this.nullableStringAdapter.toJson(jsonWriter2, priceListDto.productId);
            jsonWriter2.name("sl_qty");
            this.nullableIntAdapter.toJson(jsonWriter2, priceListDto.superLikeQuantity);
            jsonWriter2.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(89, "GeneratedJsonAdapter(SuperLikePriceDetailsResponseDto.SuperLikePriceDataDto.PriceListDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
