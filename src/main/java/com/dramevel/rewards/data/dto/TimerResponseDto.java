/*
 * Holds the two values read from a timer response: a nullable status flag and a footer string.
 * Either field may be null, because the JSON adapter fills in only the keys present in the input.
 * copy, equals, hashCode and toString all work field by field.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TimerResponseDto {
    /**
     * Boxed so that an absent or null "status" key can be kept as null rather than forced to
     * false.
     */
    public final Boolean status;
    public final String rewardFooter;

    public TimerResponseDto(
            @Json(name = "status") Boolean status,
            @Json(name = "rewardFooter") String rewardFooter) {
        this.status = status;
        this.rewardFooter = rewardFooter;
    }

    public final TimerResponseDto copy(
            @Json(name = "status") Boolean status,
            @Json(name = "rewardFooter") String rewardFooter) {
        // Takes both fields explicitly with no defaults, so callers must pass the current value of
        // any field they keep.
        return new TimerResponseDto(status, rewardFooter);
    }

    @Override
    public final String toString() {
        return "TimerResponseDto(status=" + this.status + ", rewardFooter=" + this.rewardFooter + ")";
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. The result is 31 * hash(status) + hash(rewardFooter). For
        // status TRUE (hash 1231) and a null footer this gives 1231 * 31 = 38161.
        Boolean status = this.status;
        int iHashCode = (status == null ? 0 : status.hashCode()) * 31;
        String rewardFooter = this.rewardFooter;
        return iHashCode + (rewardFooter != null ? rewardFooter.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null. Intrinsics.areEqual treats two nulls as equal, so
        // two instances with both fields null compare equal.
        if (!(obj instanceof TimerResponseDto)) {
            return false;
        }
        TimerResponseDto timerResponseDto = (TimerResponseDto) obj;
        return Intrinsics.areEqual(this.status, timerResponseDto.status) &&
                Intrinsics.areEqual(this.rewardFooter, timerResponseDto.rewardFooter);
    }
}
