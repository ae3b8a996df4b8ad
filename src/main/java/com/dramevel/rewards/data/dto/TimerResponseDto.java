package com.dramevel.rewards.data.dto;

import unnamed.JsonParamName;
import unnamed.ad3;
import unnamed.og3;

/**
 * Both fields are boxed, so a missing status stays null and is never mistaken for false.
 */
@og3(generateAdapter = true)
public final class TimerResponseDto {
    public final Boolean status;
    public final String rewardFooter;

    public TimerResponseDto(
            @JsonParamName(name = "status") Boolean status,
            @JsonParamName(name = "rewardFooter") String rewardFooter) {
        this.status = status;
        this.rewardFooter = rewardFooter;
    }

    public final TimerResponseDto copy(
            @JsonParamName(name = "status") Boolean status,
            @JsonParamName(name = "rewardFooter") String rewardFooter) {
        return new TimerResponseDto(status, rewardFooter);
    }

    @Override
    public final String toString() {
        return "TimerResponseDto(status=" + this.status + ", rewardFooter=" + this.rewardFooter + ")";
    }

    /**
     * Uses the 31-multiplier pattern, with a null field counting as 0. For example, status TRUE
     * (hash 1231) and a null footer give 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.status;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.rewardFooter;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Compares the same two fields that hashCode combines, so equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerResponseDto)) {
            return false;
        }
        TimerResponseDto timerResponseDto = (TimerResponseDto) obj;
        return ad3.a(this.status, timerResponseDto.status) &&
                ad3.a(this.rewardFooter, timerResponseDto.rewardFooter);
    }
}
