/*
 * Immutable value types for a profile-views response. The outer object holds a list of
 * KooSuperLikesListResponseDto.User viewers and a metadata object that carries a more-data flag, a
 * metadata key and a view count. The @Json names map the viewers and meta_data keys onto the outer
 * constructor and the hasMoreData, metadataKey and view_count keys onto the metadata constructor,
 * and every field is nullable. Both classes define field-wise equals and hashCode, so outer
 * equality compares the viewer lists element by element and compares the metadata through its own
 * equals.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuperLikesProfileViewsDetailsDto {
    public final SuperLikesProfileViewsDetailsMetaDataDto metaData;
    /**
     * Null when the viewers key is absent, and equality of this list depends on each User's
     * equals.
     */
    public final List<KooSuperLikesListResponseDto.User> viewers;

    @JsonClass(generateAdapter = true)
    public static final class SuperLikesProfileViewsDetailsMetaDataDto {
        /**
         * Boxed Boolean, so a missing flag is null, which is different from false and compares
         * unequal to both true and false.
         */
        public final Boolean hasMoreData;
        public final String metadataKey;
        /**
         * Read from view_count and null when absent, so a count of 0 and a missing count are
         * different values.
         */
        public final Integer viewCount;

        public SuperLikesProfileViewsDetailsMetaDataDto(@Json(name = "hasMoreData") Boolean hasMoreData, @Json(name = "metadataKey") String metadataKey, @Json(name = "view_count") Integer viewCount) {
            this.hasMoreData = hasMoreData;
            this.metadataKey = metadataKey;
            this.viewCount = viewCount;
        }

        public final SuperLikesProfileViewsDetailsMetaDataDto copy(@Json(name = "hasMoreData") Boolean hasMoreData, @Json(name = "metadataKey") String metadataKey, @Json(name = "view_count") Integer viewCount) {
            return new SuperLikesProfileViewsDetailsMetaDataDto(hasMoreData, metadataKey, viewCount);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuperLikesProfileViewsDetailsMetaDataDto)) {
                return false;
            }
            SuperLikesProfileViewsDetailsMetaDataDto superLikesProfileViewsDetailsMetaDataDto = (SuperLikesProfileViewsDetailsMetaDataDto) obj;
            // The metadata objects are equal only when all three fields match under null-safe
            // comparison.
            return Intrinsics.areEqual(this.hasMoreData, superLikesProfileViewsDetailsMetaDataDto.hasMoreData) && Intrinsics.areEqual(this.metadataKey, superLikesProfileViewsDetailsMetaDataDto.metadataKey) && Intrinsics.areEqual(this.viewCount, superLikesProfileViewsDetailsMetaDataDto.viewCount);
        }

        @Override
        public final int hashCode() {
            int i;
            int i2;
            Boolean bool = this.hasMoreData;
            int i3 = 0;
            if (bool == null) {
                i = 0;
            } else {
                i = bool.hashCode();
            }
            // For example, hasMoreData false, metadataKey null and viewCount 3 give
            // (1237*31+0)*31+3 = 1188760, where 1237 is Boolean.FALSE.hashCode().
            int i4 = i * 31;
            String str = this.metadataKey;
            if (str == null) {
                i2 = 0;
            } else {
                i2 = str.hashCode();
            }
            int i5 = (i4 + i2) * 31;
            Integer num = this.viewCount;
            if (num != null) {
                i3 = num.hashCode();
            }
            return i5 + i3;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SuperLikesProfileViewsDetailsMetaDataDto(hasMoreData=");
            sb.append(this.hasMoreData);
            sb.append(", metadataKey=");
            sb.append(this.metadataKey);
            sb.append(", viewCount=");
            return PathUtils2.appendValue(sb, this.viewCount, ")");
        }
    }

    /**
     * The constructor takes viewers first and meta_data second, the reverse of the field
     * declaration order, and equals, hashCode and toString all follow this constructor order.
     */
    public SuperLikesProfileViewsDetailsDto(@Json(name = "viewers") List<KooSuperLikesListResponseDto.User> viewers, @Json(name = "meta_data") SuperLikesProfileViewsDetailsMetaDataDto superLikesProfileViewsDetailsMetaDataDto) {
        this.viewers = viewers;
        this.metaData = superLikesProfileViewsDetailsMetaDataDto;
    }

    /**
     * Both values are required, so the current value must be passed to keep it.
     */
    public final SuperLikesProfileViewsDetailsDto copy(@Json(name = "viewers") List<KooSuperLikesListResponseDto.User> viewers, @Json(name = "meta_data") SuperLikesProfileViewsDetailsMetaDataDto superLikesProfileViewsDetailsMetaDataDto) {
        return new SuperLikesProfileViewsDetailsDto(viewers, superLikesProfileViewsDetailsMetaDataDto);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperLikesProfileViewsDetailsDto)) {
            return false;
        }
        SuperLikesProfileViewsDetailsDto superLikesProfileViewsDetailsDto = (SuperLikesProfileViewsDetailsDto) obj;
        // viewers is compared first and then metaData, and a null list against an empty list
        // counts as unequal.
        return Intrinsics.areEqual(this.viewers, superLikesProfileViewsDetailsDto.viewers) && Intrinsics.areEqual(this.metaData, superLikesProfileViewsDetailsDto.metaData);
    }

    @Override
    public final int hashCode() {
        int i;
        List<KooSuperLikesListResponseDto.User> list = this.viewers;
        int i2 = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        // The result is the viewers hash times 31 plus the metadata hash, with each term 0 when
        // its field is null.
        int i3 = i * 31;
        SuperLikesProfileViewsDetailsMetaDataDto superLikesProfileViewsDetailsMetaDataDto = this.metaData;
        if (superLikesProfileViewsDetailsMetaDataDto != null) {
            i2 = superLikesProfileViewsDetailsMetaDataDto.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // Concatenation calls metaData's own toString, so the metadata fields appear inline after
        // the viewers.
        return "SuperLikesProfileViewsDetailsDto(viewers=" + this.viewers + ", metaData=" + this.metaData + ")";
    }
}
