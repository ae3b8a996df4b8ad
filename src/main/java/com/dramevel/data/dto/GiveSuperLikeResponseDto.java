/*
 * Holds the decoded reply to giving a super like: status and message strings, a list of top super
 * likers (each with an image URL and a profile id), and a total super-like count. The @JsonClass
 * marks let Moshi use GiveSuperLikeResponseDtoJsonAdapter and the nested TopSuperLikerDto adapter.
 * Those adapters map the snake_case JSON keys onto these fields through the @Json names. Both
 * classes compare, hash and print by all their fields.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GiveSuperLikeResponseDto {
    public final String message;
    public final String status;
    /**
     * Read from the JSON key "nsuperlikes" and null when that key is absent.
     */
    public final Integer totalSuperlikes;
    /**
     * Read from the JSON key "top_superlikers", with each element decoded as a TopSuperLikerDto.
     */
    public final List<TopSuperLikerDto> topSuperLikers;

    /**
     * The constructor order is status, message, topSuperLikers, totalSuperlikes, which differs
     * from the field declaration order; positional callers follow this list.
     */
    public GiveSuperLikeResponseDto(@Json(name = "status") String status,
                                    @Json(name = "message") String message,
                                    @Json(name = "top_superlikers") List<TopSuperLikerDto> topSuperLikers,
                                    @Json(name = "nsuperlikes") Integer totalSuperlikes) {
        this.status = status;
        this.message = message;
        this.topSuperLikers = topSuperLikers;
        this.totalSuperlikes = totalSuperlikes;
    }

    /**
     * There are no defaults, so every unchanged field must be passed back in.
     */
    public final GiveSuperLikeResponseDto copy(@Json(name = "status") String status, @Json(name = "message") String message, @Json(name = "top_superlikers") List<TopSuperLikerDto> topSuperLikers, @Json(name = "nsuperlikes") Integer totalSuperlikes) {
        return new GiveSuperLikeResponseDto(status, message, topSuperLikers, totalSuperlikes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiveSuperLikeResponseDto)) {
            return false;
        }
        GiveSuperLikeResponseDto giveSuperLikeResponseDto = (GiveSuperLikeResponseDto) obj;
        if (!Intrinsics.areEqual(this.status, giveSuperLikeResponseDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, giveSuperLikeResponseDto.message)) {
            return false;
        }
        // Lists compare element by element, so the same likers in a different order make two
        // responses unequal.
        if (!Intrinsics.areEqual(this.topSuperLikers, giveSuperLikeResponseDto.topSuperLikers)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalSuperlikes, giveSuperLikeResponseDto.totalSuperlikes);
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        int i2 = 0;
        // Example: with only status = "a" set (hash 97), the result is 97*31 = 3007, then 93217,
        // then 2889727, plus 0 for the null count.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<TopSuperLikerDto> list = this.topSuperLikers;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.totalSuperlikes;
        if (num != null) {
            i2 = num.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GiveSuperLikeResponseDto(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", topSuperLikers=");
        sb.append(this.topSuperLikers);
        sb.append(", totalSuperlikes=");
        // The count and the closing parenthesis are handed to PathUtils2.appendTailInteger.
        return PathUtils2.appendTailInteger(sb, this.totalSuperlikes, ")");
    }

    @JsonClass(generateAdapter = true)
    public static final class TopSuperLikerDto {
        public final String imageUrl;
        public final String profileId;

        /**
         * The JSON keys are image_url and prof_id.
         */
        public TopSuperLikerDto(@Json(name = "image_url") String imageUrl, @Json(name = "prof_id") String profileId) {
            this.imageUrl = imageUrl;
            this.profileId = profileId;
        }

        public final TopSuperLikerDto copy(@Json(name = "image_url") String imageUrl, @Json(name = "prof_id") String profileId) {
            return new TopSuperLikerDto(imageUrl, profileId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopSuperLikerDto)) {
                return false;
            }
            TopSuperLikerDto topSuperLikerDto = (TopSuperLikerDto) obj;
            if (!Intrinsics.areEqual(this.imageUrl, topSuperLikerDto.imageUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.profileId, topSuperLikerDto.profileId);
        }

        @Override
        public final int hashCode() {
            String str = this.imageUrl;
            int i2 = 0;
            // This is the same 31-multiplier hash over two fields, and it gives 0 when both fields
            // are null.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.profileId;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return hashCode + i2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TopSuperLikerDto(imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", profileId=");
            return PathUtils2.appendTailString(sb, this.profileId, ")");
        }
    }
}
