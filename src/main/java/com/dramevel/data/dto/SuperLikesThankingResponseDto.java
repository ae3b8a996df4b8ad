/*
 * Immutable value with one nullable status string mapped to the JSON key status, with value-based
 * equals, hashCode and toString that accept a null status.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuperLikesThankingResponseDto {
    public final String status;

    public SuperLikesThankingResponseDto(@Json(name = "status") String status) {
        this.status = status;
    }

    public final SuperLikesThankingResponseDto copy(@Json(name = "status") String status) {
        return new SuperLikesThankingResponseDto(status);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuperLikesThankingResponseDto) {
            return Intrinsics.areEqual(this.status, ((SuperLikesThankingResponseDto) obj).status);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null status hashes to 0, which agrees with equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        String str = this.status;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // PathUtils2.appendStringAndClose receives the builder, the status and the closing
        // parenthesis, and produces the returned text.
        return PathUtils2.appendStringAndClose(new StringBuilder("SuperLikesThankingResponseDto(status="), this.status, ")");
    }
}
