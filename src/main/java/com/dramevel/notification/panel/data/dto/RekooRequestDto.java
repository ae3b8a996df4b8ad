/*
 * Carries two nullable string ids, bound to the JSON keys contentClientId and reKooFromContentId
 * by the @Json names on the constructor. equals, hashCode and toString all use both fields in
 * declaration order.
 */
package com.dramevel.notification.panel.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi uses RekooRequestDtoJsonAdapter from this package instead of
 * reflection, so the two class names must stay in step.
 */
@JsonClass(generateAdapter = true)
public final class RekooRequestDto {
    public final String contentClientId;
    public final String reKooFromContentId;

    public RekooRequestDto(@Json(name = "contentClientId") String contentClientId, @Json(name = "reKooFromContentId") String reKooFromContentId) {
        this.contentClientId = contentClientId;
        this.reKooFromContentId = reKooFromContentId;
    }

    /**
     * Every field must be passed because there are no defaults; to change one id, pass the current
     * value of the other.
     */
    public final RekooRequestDto copy(@Json(name = "contentClientId") String contentClientId, @Json(name = "reKooFromContentId") String reKooFromContentId) {
        return new RekooRequestDto(contentClientId, reKooFromContentId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RekooRequestDto)) {
            return false;
        }
        RekooRequestDto rekooRequestDto = (RekooRequestDto) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and null never matches a string.
        if (!Intrinsics.areEqual(this.contentClientId, rekooRequestDto.contentClientId)) {
            return false;
        }
        return Intrinsics.areEqual(this.reKooFromContentId, rekooRequestDto.reKooFromContentId);
    }

    @Override
    public int hashCode() {
        String contentClientId = this.contentClientId;
        int _hash = 0;
        // The result is 31 * hash(contentClientId) + hash(reKooFromContentId), with null counting
        // as 0; for "a" and "b" that is 31 * 97 + 98 = 3105.
        int _hash2 = (contentClientId == null ? 0 : contentClientId.hashCode()) * 31;
        String reKooFromContentId = this.reKooFromContentId;
        if (reKooFromContentId != null) {
            _hash = reKooFromContentId.hashCode();
        }
        return _hash2 + _hash;
    }

    @Override
    public String toString() {
        StringBuilder _ret = new StringBuilder();
        _ret.append("RekooRequestDto(");
        _ret.append("contentClientId=");
        _ret.append(this.contentClientId);
        _ret.append(", ");
        _ret.append("reKooFromContentId=");
        _ret.append(this.reKooFromContentId);
        _ret.append(")");
        return _ret.toString();
    }
}
