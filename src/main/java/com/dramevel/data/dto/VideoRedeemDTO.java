/*
 * Immutable value holding one ad id, which Moshi maps to the JSON key ad_id; equality, hash and
 * text form all depend on that id alone.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VideoRedeemDTO {

    public final String adId;

    public VideoRedeemDTO(@Json(name = "ad_id") String adId) {
        // Rejecting null here is what lets hashCode call adId.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(adId, "adId");
        this.adId = adId;
    }

    /**
     * Goes through the constructor, so a copy keeps the same non-null rule.
     */
    public final VideoRedeemDTO copy(@Json(name = "ad_id") String adId) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        return new VideoRedeemDTO(adId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRedeemDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, ((VideoRedeemDTO) obj).adId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.adId.hashCode();
    }

    public String toString() {
        return PathUtils2.appendEnclosed(new StringBuilder("VideoRedeemDTO(adId="), this.adId, ")");
    }
}
