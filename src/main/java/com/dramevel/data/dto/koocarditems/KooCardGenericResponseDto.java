/*
 * Holds the three nullable values read from a response body: a following flag kept as text, a
 * status string and a Boolean success flag. Its generated Moshi adapter maps the JSON keys named
 * in the constructor annotations onto the fields. equals, hashCode and toString all cover the same
 * three fields in declaration order.
 */
package com.dramevel.data.dto.koocarditems;

import unnamed.BuilderFinisher;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KooCardGenericResponseDto {
    public final String isFollowing;
    public final String status;
    /**
     * Filled from the JSON key isSuccess, not from a key named after the field, and null when that
     * key is absent.
     */
    public final Boolean isFavouriteSuccess;

    public KooCardGenericResponseDto(@Json(name = "is_following") String isFollowing, @Json(name = "status") String status, @Json(name = "isSuccess") Boolean isFavouriteSuccess) {
        this.isFollowing = isFollowing;
        this.status = status;
        this.isFavouriteSuccess = isFavouriteSuccess;
    }

    /**
     * Returns a new instance built only from the three arguments, with no defaults taken from this
     * object, so every value must be passed.
     */
    public final KooCardGenericResponseDto copy(@Json(name = "is_following") String isFollowing, @Json(name = "status") String status, @Json(name = "isSuccess") Boolean isFavouriteSuccess) {
        return new KooCardGenericResponseDto(isFollowing, status, isFavouriteSuccess);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once and another type is unequal; otherwise each pair of
        // fields is compared with null-safe equality, stopping at the first mismatch.
        if (this != other) {
            if (other instanceof KooCardGenericResponseDto) {
                KooCardGenericResponseDto dto = (KooCardGenericResponseDto) other;
                if (!Intrinsics.areEqual(this.isFollowing, dto.isFollowing)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.status, dto.status)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isFavouriteSuccess, dto.isFavouriteSuccess)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.isFollowing;
        int lastHash = 0;
        int followingHash;
        if (text == null) {
            followingHash = 0;
        } else {
            followingHash = text.hashCode();
        }

        text = this.status;
        int statusHash;
        if (text == null) {
            statusHash = 0;
        } else {
            statusHash = text.hashCode();
        }

        Boolean success = this.isFavouriteSuccess;
        if (success != null) {
            lastHash = success.hashCode();
        }

        // A null field contributes 0, and the parts are folded with factor 31 in field order, with
        // int overflow wrapping; all-null gives 0, and status "a" (hash 97) alone gives (0 * 31 +
        // 97) * 31 + 0 = 3007.
        return (followingHash * 31 + statusHash) * 31 + lastHash;
    }

    @Override
    public final String toString() {
        // Appends each field label and value in declaration order, then passes the last value and
        // the closing parenthesis to the helper.
        return BuilderFinisher.appendAndFinish(new StringBuilder("KooCardGenericResponseDto(isFollowing=").append(isFollowing).append(", status=").append(status)
                .append(", isFavouriteSuccess="), isFavouriteSuccess, ")");
    }
}
