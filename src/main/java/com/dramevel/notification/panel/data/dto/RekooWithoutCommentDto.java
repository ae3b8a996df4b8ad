/*
 * Holds four nullable values that map to the JSON keys contentClientId, kooEncodedId, kuId and
 * status through the @Json names on the constructor. Value semantics (equals, hashCode, toString)
 * cover all four fields in declaration order, so two instances are interchangeable only when every
 * field matches.
 */
package com.dramevel.notification.panel.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi looks up RekooWithoutCommentDtoJsonAdapter by name because of generateAdapter = true, so
 * renaming either class breaks serialization.
 */
@JsonClass(generateAdapter = true)
public final class RekooWithoutCommentDto {
    public final String contentClientId;
    public final String kooEncodedId;
    /**
     * This is a boxed Integer so it can be null; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    public final Integer kuId;
    public final String status;

    public RekooWithoutCommentDto(@Json(name = "contentClientId") String contentClientId, @Json(name = "kooEncodedId") String kooEncodedId, @Json(name = "kuId") Integer kuId, @Json(name = "status") String status) {
        this.contentClientId = contentClientId;
        this.kooEncodedId = kooEncodedId;
        this.kuId = kuId;
        this.status = status;
    }

    /**
     * All four values are required, so callers changing one field must pass the other three from
     * the current instance.
     */
    public final RekooWithoutCommentDto copy(@Json(name = "contentClientId") String contentClientId, @Json(name = "kooEncodedId") String kooEncodedId, @Json(name = "kuId") Integer kuId, @Json(name = "status") String status) {
        return new RekooWithoutCommentDto(contentClientId, kooEncodedId, kuId, status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RekooWithoutCommentDto)) {
            return false;
        }
        RekooWithoutCommentDto rekooWithoutCommentDto = (RekooWithoutCommentDto) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.contentClientId, rekooWithoutCommentDto.contentClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kooEncodedId, rekooWithoutCommentDto.kooEncodedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kuId, rekooWithoutCommentDto.kuId)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, rekooWithoutCommentDto.status);
    }

    @Override
    public int hashCode() {
        String contentClientId = this.contentClientId;
        int _hash = 0;
        // The fields are folded as ((h(contentClientId) * 31 + h(kooEncodedId)) * 31 + h(kuId)) *
        // 31 + h(status), with null as 0 and int overflow wrapping. With only kuId = 1 set, the
        // result is 1 * 31 = 31.
        int _hash2 = (contentClientId == null ? 0 : contentClientId.hashCode()) * 31;
        String kooEncodedId = this.kooEncodedId;
        int _hash3 = (_hash2 + (kooEncodedId == null ? 0 : kooEncodedId.hashCode())) * 31;
        Integer kuId = this.kuId;
        int _hash4 = (_hash3 + (kuId == null ? 0 : kuId.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            _hash = status.hashCode();
        }
        return _hash4 + _hash;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null.
        StringBuilder _ret = new StringBuilder();
        _ret.append("RekooWithoutCommentDto(");
        _ret.append("contentClientId=");
        _ret.append(this.contentClientId);
        _ret.append(", ");
        _ret.append("kooEncodedId=");
        _ret.append(this.kooEncodedId);
        _ret.append(", ");
        _ret.append("kuId=");
        _ret.append(this.kuId);
        _ret.append(", ");
        _ret.append("status=");
        _ret.append(this.status);
        _ret.append(")");
        return _ret.toString();
    }
}
