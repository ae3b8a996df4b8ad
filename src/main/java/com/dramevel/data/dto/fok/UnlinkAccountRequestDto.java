/*
 * Holds a pair of platform and platform-user identifiers, both of which may be null, with
 * value-based equals, hashCode and toString, and maps to JSON through its Moshi-generated adapter.
 */
package com.dramevel.data.dto.fok;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi use the generated UnlinkAccountRequestDtoJsonAdapter for this
 * class instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class UnlinkAccountRequestDto {
    public final String platformId;
    public final String platformUserId;

    public UnlinkAccountRequestDto(@Json(name = "platformId")String platformId, @Json(name = "platformUserId")String platformUserId) {
        this.platformId = platformId;
        this.platformUserId = platformUserId;
    }

    /**
     * Returns a new instance built only from the arguments; nothing is taken from this instance.
     */
    public final UnlinkAccountRequestDto copy(@Json(name = "platformId")String platformId, @Json(name = "platformUserId")String platformUserId) {
        return new UnlinkAccountRequestDto(platformId, platformUserId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlinkAccountRequestDto)) {
            return false;
        }
        UnlinkAccountRequestDto unlinkAccountRequestDto = (UnlinkAccountRequestDto) obj;
        // Intrinsics.areEqual handles null, so two instances with a null platformId count as equal
        // on that field.
        if (!Intrinsics.areEqual(this.platformId, unlinkAccountRequestDto.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformUserId, unlinkAccountRequestDto.platformUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.platformId;
        int userIdHash = 0;
        // The hash is 31 times the platformId hash plus the platformUserId hash, with null
        // counting as 0. For example, a null platformId and a platformUserId of "a" give 0 * 31 +
        // 97 = 97.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String userId = this.platformUserId;
        if (userId != null) {
            userIdHash = userId.hashCode();
        }
        return result + userIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UnlinkAccountRequestDto(platformId=");
        builder.append(this.platformId);
        builder.append(", platformUserId=");
        return PathUtils2.appendSuffix(builder, this.platformUserId, ")");
    }
}
