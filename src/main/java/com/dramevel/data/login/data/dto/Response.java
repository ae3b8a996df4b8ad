/*
 * Holds three lists in public final fields, and any of them may be null. Equality, hashing and the
 * text form depend only on those three lists, so two instances with equal lists are
 * interchangeable. ResponseJsonAdapter builds it from JSON and writes it back.
 */
package com.dramevel.data.login.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Response {
    public final List<InterestData> interestData;
    public final List<PreferenceData> preferenceData;
    public final List<TopicData> topicData;

    /**
     * The parameters run preference, topic, interest, which differs from the field declaration
     * order. The adapter passes its arguments in this order. Each list reference is stored exactly
     * as passed.
     */
    public Response(@Json(name = "preferenceData") List<PreferenceData> preferenceData, @Json(name = "topicData") List<TopicData> topicData, @Json(name = "interestData") List<InterestData> interestData) {
        this.preferenceData = preferenceData;
        this.topicData = topicData;
        this.interestData = interestData;
    }

    /**
     * Builds a new instance purely from the three arguments; nothing is taken from the receiver.
     */
    public final Response copy(@Json(name = "preferenceData") List<PreferenceData> preferenceData, @Json(name = "topicData") List<TopicData> topicData, @Json(name = "interestData") List<InterestData> interestData) {
        return new Response(preferenceData, topicData, interestData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        Response response = (Response) other;
        // areEqual treats two nulls as equal, so fields that are null on both sides still match.
        return Intrinsics.areEqual(this.preferenceData, response.preferenceData) && Intrinsics.areEqual(this.topicData, response.topicData) && Intrinsics.areEqual(this.interestData, response.interestData);
    }

    @Override
    public final int hashCode() {
        List<PreferenceData> list = this.preferenceData;
        // A null list hashes as 0. The result is (p*31 + t)*31 + i, so an instance with all three
        // lists null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<TopicData> topics = this.topicData;
        int result = (hashCode + (topics == null ? 0 : topics.hashCode())) * 31;
        List<InterestData> interests = this.interestData;
        return result + (interests != null ? interests.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Response(preferenceData=" + this.preferenceData + ", topicData=" + this.topicData + ", interestData=" + this.interestData + ")";
    }
}
