/*
 * Holds one nullable status string, read from and written to JSON under the key status. It has
 * value equality, hashing and a readable toString. The @JsonClass annotation asks Moshi to use a
 * generated adapter rather than reflection.
 */
package com.dramevel.notification.panel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LikeDisLikeDto {
    public final String status;

    public LikeDisLikeDto(@Json(name = "status") String status) {
        this.status = status;
    }

    public final LikeDisLikeDto copy(@Json(name = "status") String status) {
        return new LikeDisLikeDto(status);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeDisLikeDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((LikeDisLikeDto) obj).status);
    }

    /**
     * A null status hashes to 0. This stays consistent with equals, where two null statuses
     * compare equal through Intrinsics.areEqual.
     */
    public int hashCode() {
        String status = this.status;
        if (status != null) {
            return status.hashCode();
        }
        return 0;
    }

    public String toString() {
        return PathUtils2.appendStringAndBuild(new StringBuilder("LikeDisLikeDto(status="), this.status, ")");
    }
}
