/*
 * Pairs an optional topic name with an optional numeric id and gives them value semantics.
 * TopicDataJsonAdapter reads and writes it as a JSON object.
 */
package com.dramevel.data.login.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TopicData {
    public final Integer topicId;
    public final String topicName;

    /**
     * The name comes before the id, the same order the adapter uses when it builds instances.
     */
    public TopicData(@Json(name = "topicName") String topicName, @Json(name = "topicId") Integer topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public final TopicData copy(@Json(name = "topicName") String topicName, @Json(name = "topicId") Integer topicId) {
        return new TopicData(topicName, topicId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicData)) {
            return false;
        }
        TopicData topicData = (TopicData) other;
        return Intrinsics.areEqual(this.topicName, topicData.topicName) && Intrinsics.areEqual(this.topicId, topicData.topicId);
    }

    @Override
    public final int hashCode() {
        String str = this.topicName;
        int i = 0;
        // The hash is hash(name)*31 + hash(id), with 0 for null. With no name and id 7, the result
        // is 7, since an Integer hashes to its value.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.topicId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TopicData(topicName=" + this.topicName + ", topicId=" + this.topicId + ")";
    }
}
