/*
 * Immutable value types that mirror a JSON response of super-like prices: an outer object holds a
 * nested data object and a more-data flag, the data object holds a currency string and a list of
 * price entries, and each entry holds current and previous amounts, a product id and a quantity.
 * Every field is nullable, and the @Json annotations map wire keys onto constructor parameters, so
 * a key that is absent leaves its value null. Each class defines field-wise equals and hashCode,
 * so outer equality cascades through the list into entry equality. copy builds a fresh instance
 * from whatever values are passed.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuperLikePriceDetailsResponseDto {
    public final SuperLikePriceDataDto data;
    public final Boolean hasMoreData;

    @JsonClass(generateAdapter = true)
    public static final class SuperLikePriceDataDto {
        public final String currency;
        /**
         * Null when the sl_prod_list key is missing, while an empty JSON array gives an empty
         * list; equals treats the two as different values.
         */
        public final List<PriceListDto> priceList;

        @JsonClass(generateAdapter = true)
        public static final class PriceListDto {
            /**
             * Stored as Float, so amounts carry float rounding; equality uses Float.equals, which
             * treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
             */
            public final Float currentAmt;
            public final Float previousAmt;
            public final String productId;
            public final Integer superLikeQuantity;

            /**
             * The generated adapter passes its parsed values in this parameter order (curr_price,
             * prev_price, product_id, sl_qty), so reordering the parameters means reordering that
             * call as well.
             */
            public PriceListDto(@Json(name = "curr_price") Float currentAmt, @Json(name = "prev_price") Float previousAmt, @Json(name = "product_id") String productId, @Json(name = "sl_qty") Integer superLikeQuantity) {
                this.currentAmt = currentAmt;
                this.previousAmt = previousAmt;
                this.productId = productId;
                this.superLikeQuantity = superLikeQuantity;
            }

            /**
             * Every argument is required, so a caller who changes one field must pass the other
             * three from the current instance; no value is checked.
             */
            public final PriceListDto copy(@Json(name = "curr_price") Float currentAmt, @Json(name = "prev_price") Float previousAmt, @Json(name = "product_id") String productId, @Json(name = "sl_qty") Integer superLikeQuantity) {
                return new PriceListDto(currentAmt, previousAmt, productId, superLikeQuantity);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PriceListDto)) {
                    return false;
                }
                PriceListDto priceListDto = (PriceListDto) obj;
                // Intrinsics.areEqual is null-safe: two null fields compare equal, and a null
                // field against a non-null one compares unequal.
                return Intrinsics.areEqual(this.currentAmt, priceListDto.currentAmt) && Intrinsics.areEqual(this.previousAmt, priceListDto.previousAmt) && Intrinsics.areEqual(this.productId, priceListDto.productId) && Intrinsics.areEqual(this.superLikeQuantity, priceListDto.superLikeQuantity);
            }

            @Override
            public final int hashCode() {
                int i;
                int i2 = 0;
                Float f = this.currentAmt;
                // Folds the fields with multiplier 31 in declaration order, and a null counts as
                // 0. For example, three null fields and superLikeQuantity 5 give
                // ((0*31+0)*31+0)*31+5 = 5. Any field added to equals must also be added here.
                int hashCode = (f == null ? 0 : f.hashCode()) * 31;
                Float f2 = this.previousAmt;
                int hashCode2 = (hashCode + (f2 == null ? 0 : f2.hashCode())) * 31;
                String str = this.productId;
                if (str == null) {
                    i = 0;
                } else {
                    i = str.hashCode();
                }
                int i3 = (hashCode2 + i) * 31;
                Integer num = this.superLikeQuantity;
                if (num != null) {
                    i2 = num.hashCode();
                }
                return i3 + i2;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("PriceListDto(currentAmt=");
                sb.append(this.currentAmt);
                sb.append(", previousAmt=");
                sb.append(this.previousAmt);
                sb.append(", productId=");
                sb.append(this.productId);
                sb.append(", superLikeQuantity=");
                // The helper receives the builder, the last field and the closing text, and its
                // return value is the finished string.
                return PathUtils2.appendValue(sb, this.superLikeQuantity, ")");
            }
        }

        public SuperLikePriceDataDto(@Json(name = "currency") String currency, @Json(name = "sl_prod_list") List<PriceListDto> priceList) {
            this.currency = currency;
            this.priceList = priceList;
        }

        public final SuperLikePriceDataDto copy(@Json(name = "currency") String currency, @Json(name = "sl_prod_list") List<PriceListDto> priceList) {
            return new SuperLikePriceDataDto(currency, priceList);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuperLikePriceDataDto)) {
                return false;
            }
            SuperLikePriceDataDto superLikePriceDataDto = (SuperLikePriceDataDto) obj;
            // List equality compares elements pairwise in order through PriceListDto.equals, so
            // the same entries in a different order make two objects unequal.
            return Intrinsics.areEqual(this.currency, superLikePriceDataDto.currency) && Intrinsics.areEqual(this.priceList, superLikePriceDataDto.priceList);
        }

        @Override
        public final int hashCode() {
            int i;
            String str = this.currency;
            int i2 = 0;
            if (str == null) {
                i = 0;
            } else {
                i = str.hashCode();
            }
            // Combines the currency hash times 31 with the list hash, and the list hash in turn
            // folds in each entry's hashCode.
            int i3 = i * 31;
            List<PriceListDto> list = this.priceList;
            if (list != null) {
                i2 = list.hashCode();
            }
            return i3 + i2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SuperLikePriceDataDto(currency=");
            sb.append(this.currency);
            sb.append(", priceList=");
            return StringBuilders.appendList(sb, this.priceList, ")");
        }
    }

    /**
     * hasMoreData is boxed, so a response without that key yields null rather than false, and
     * callers must decide how to treat null.
     */
    public SuperLikePriceDetailsResponseDto(@Json(name = "data") SuperLikePriceDataDto superLikePriceDataDto, @Json(name = "hasMoreData") Boolean hasMoreData) {
        this.data = superLikePriceDataDto;
        this.hasMoreData = hasMoreData;
    }

    public final SuperLikePriceDetailsResponseDto copy(@Json(name = "data") SuperLikePriceDataDto superLikePriceDataDto, @Json(name = "hasMoreData") Boolean hasMoreData) {
        return new SuperLikePriceDetailsResponseDto(superLikePriceDataDto, hasMoreData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperLikePriceDetailsResponseDto)) {
            return false;
        }
        SuperLikePriceDetailsResponseDto superLikePriceDetailsResponseDto = (SuperLikePriceDetailsResponseDto) obj;
        return Intrinsics.areEqual(this.data, superLikePriceDetailsResponseDto.data) && Intrinsics.areEqual(this.hasMoreData, superLikePriceDetailsResponseDto.hasMoreData);
    }

    @Override
    public final int hashCode() {
        int i;
        SuperLikePriceDataDto superLikePriceDataDto = this.data;
        int i2 = 0;
        if (superLikePriceDataDto == null) {
            i = 0;
        } else {
            i = superLikePriceDataDto.hashCode();
        }
        // With data null and hasMoreData true, the result is 0*31 + Boolean.TRUE.hashCode(), that
        // is 0 + 1231 = 1231.
        int i3 = i * 31;
        Boolean bool = this.hasMoreData;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // Concatenation calls toString on data, so the nested data object and each of its entries
        // appear inline in the output.
        return "SuperLikePriceDetailsResponseDto(data=" + this.data + ", hasMoreData=" + this.hasMoreData + ")";
    }
}
