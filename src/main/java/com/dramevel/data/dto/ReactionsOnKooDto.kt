/*
 * Parses reaction counters from a response whose data key holds a list of groups.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactionsOnKooDto(
    @Json(name = "data") val groupedData: List<GroupedData>
){
    /**
     * A missing key gives 0, but an explicit JSON null gives null. superLikeCount and
     * totalVotesCount map to renamed properties.
     */
    @JsonClass(generateAdapter = true)
    data class GroupedData(
        @Json(name = "broadcastViewerCount") val broadcastViewerCount: Int? = 0,
        @Json(name = "commentsCount") val commentsCount: Int? = 0,
        @Json(name = "likesCount") val likesCount: Int? = 0,
        @Json(name = "reKooCount") val reKooCount: Int? = 0,
        @Json(name = "superLikeCount") val superLikesCount: Int? = 0,
        @Json(name = "totalVotesCount") val pollVotesCount: Int? = 0
    )
}
