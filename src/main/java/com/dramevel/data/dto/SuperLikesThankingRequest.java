/*
 * Immutable value whose @Json annotations map message, is_auto and scheduled_time onto its three
 * fields, with value-based equals, hashCode and toString.
 */
package com.dramevel.data.dto;

import unnamed.MediaDrmFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuperLikesThankingRequest {
    public final String message;
    public final boolean isAuto;
    public final int scheduledTime;

    public SuperLikesThankingRequest(@Json(name = "message") String message, @Json(name = "is_auto") boolean isAuto, @Json(name = "scheduled_time") int scheduledTime) {
        this.message = message;
        this.isAuto = isAuto;
        this.scheduledTime = scheduledTime;
    }

    public final SuperLikesThankingRequest copy(@Json(name = "message") String message, @Json(name = "is_auto") boolean isAuto, @Json(name = "scheduled_time") int scheduledTime) {
        return new SuperLikesThankingRequest(message, isAuto, scheduledTime);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperLikesThankingRequest)) {
            return false;
        }
        SuperLikesThankingRequest superLikesThankingRequest = (SuperLikesThankingRequest) obj;
        return Intrinsics.areEqual(this.message, superLikesThankingRequest.message) && this.isAuto == superLikesThankingRequest.isAuto && this.scheduledTime == superLikesThankingRequest.scheduledTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as (message.hashCode()*31 + b)*31 + scheduledTime, where b is 1 for
        // true and 0 for false. With isAuto true and scheduledTime 5, the result is 961*h + 36 for
        // a message hash h.
        int hashCode = this.message.hashCode() * 31;
        int autoHash = this.isAuto ? 1 : 0;
        if (autoHash != 0) {
            autoHash = 1;
        }
        return Integer.hashCode(this.scheduledTime) + ((hashCode + autoHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuperLikesThankingRequest(message=");
        sb.append(this.message);
        sb.append(", isAuto=");
        sb.append(this.isAuto);
        sb.append(", scheduledTime=");
        // MediaDrmFactory.appendField receives the builder, the scheduled time and the closing
        // parenthesis, and its result is the returned string.
        return MediaDrmFactory.appendField(sb, this.scheduledTime, ")");
    }
}
