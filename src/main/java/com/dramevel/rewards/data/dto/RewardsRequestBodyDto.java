/*
 * Holds the body of a rewards request: a type code, an initiation timestamp, a nested
 * completed-values object with minutes spent, and a version sent under the JSON key "vr". Both
 * classes are immutable value holders, and their equals, hashCode and toString cover every field,
 * with null allowed throughout. @JsonClass asks Moshi's code generator for an adapter, and the
 * @Json names on the constructor parameters set the JSON keys.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RewardsRequestBodyDto {

    /**
     * Every field is a nullable box and no constructor check rejects null, so any part of the body
     * may be absent.
     */
    public final Integer type;
    public final Long initiationTs;
    public final CompletedValuesDto completedValues;
    /**
     * This field is version in Java but travels as "vr" in JSON.
     */
    public final Integer version;

    @JsonClass(generateAdapter = true)
    public static final class CompletedValuesDto {
        /**
         * A boxed Integer, where null means no minutes value was supplied.
         */
        public final Integer timespentInMin;

        public CompletedValuesDto(@Json(name = "timespentInMin") Integer timespentInMin) {
            this.timespentInMin = timespentInMin;
        }

        /**
         * copy takes every field explicitly and ignores the current one, so it behaves the same as
         * calling the constructor.
         */
        public final CompletedValuesDto copy(@Json(name = "timespentInMin") Integer timespentInMin) {
            return new CompletedValuesDto(timespentInMin);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompletedValuesDto)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
            // Integer.equals.
            return Intrinsics.areEqual(this.timespentInMin, ((CompletedValuesDto) obj).timespentInMin);
        }

        @Override
        public final int hashCode() {
            Integer timespentInMin = this.timespentInMin;
            // A null value hashes to 0, the same as timespentInMin = 0. equals still tells the two
            // apart.
            return timespentInMin == null ? 0 : timespentInMin.hashCode();
        }

        @Override
        public final String toString() {
            return "CompletedValuesDto(timespentInMin=" + this.timespentInMin + ")";
        }
    }

    public RewardsRequestBodyDto(
            @Json(name = "type") Integer type,
            @Json(name = "initiationTs") Long initiationTs,
            @Json(name = "completedValues") CompletedValuesDto completedValues,
            @Json(name = "vr") Integer version) {
        this.type = type;
        this.initiationTs = initiationTs;
        this.completedValues = completedValues;
        this.version = version;
    }

    public final RewardsRequestBodyDto copy(
            @Json(name = "type") Integer type,
            @Json(name = "initiationTs") Long initiationTs,
            @Json(name = "completedValues") CompletedValuesDto completedValues,
            @Json(name = "vr") Integer version) {
        // All four values must be supplied. None is carried over from this instance.
        return new RewardsRequestBodyDto(type, initiationTs, completedValues, version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsRequestBodyDto)) {
            return false;
        }
        RewardsRequestBodyDto rewardsRequestBodyDto = (RewardsRequestBodyDto) obj;
        // A difference in any field, including null against non-null, makes the objects unequal.
        // completedValues is compared through its own equals.
        return Intrinsics.areEqual(this.type, rewardsRequestBodyDto.type) && Intrinsics.areEqual(this.initiationTs, rewardsRequestBodyDto.initiationTs) && Intrinsics.areEqual(this.completedValues, rewardsRequestBodyDto.completedValues) && Intrinsics.areEqual(this.version, rewardsRequestBodyDto.version);
    }

    @Override
    public final int hashCode() {
        Integer type = this.type;
        // Uses a 31-multiplier rolling hash with null counted as 0. For type = 1 and the other
        // fields null: 1*31 = 31, (31+0)*31 = 961, (961+0)*31 = 29791, plus 0 gives 29791.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        Long initiationTs = this.initiationTs;
        int initiationTsHash = (typeHash + (initiationTs == null ? 0 : initiationTs.hashCode())) * 31;
        CompletedValuesDto completedValues = this.completedValues;
        int completedValuesHash = (initiationTsHash + (completedValues == null ? 0 : completedValues.hashCode())) * 31;
        Integer version = this.version;
        return completedValuesHash + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the nested object prints through its own toString, for
        // example completedValues=CompletedValuesDto(timespentInMin=5).
        StringBuilder sb = new StringBuilder("RewardsRequestBodyDto(type=");
        sb.append(this.type);
        sb.append(", initiationTs=");
        sb.append(this.initiationTs);
        sb.append(", completedValues=");
        sb.append(this.completedValues);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
