/*
 * Immutable value holding one optional status string, read from the JSON key status. Unlike
 * VideoRedeemDTO, nothing checks for null, so a null status is a valid state that equals, hashCode
 * and toString all accept.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VideoRedeemResponseDTO {

    public final String status;

    public VideoRedeemResponseDTO(@Json(name = "status") String status) {
        this.status = status;
    }

    public final VideoRedeemResponseDTO copy(@Json(name = "status") String status) {
        return new VideoRedeemResponseDTO(status);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRedeemResponseDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((VideoRedeemResponseDTO) obj).status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String value = this.status;
        // Null maps to 0, so two instances with a null status, which Intrinsics.areEqual treats as
        // equal, also share a hash.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public String toString() {
        return PathUtils2.appendEnclosed(new StringBuilder("VideoRedeemResponseDTO(status="), this.status, ")");
    }
}
