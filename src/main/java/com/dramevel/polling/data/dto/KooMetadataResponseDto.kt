/*
 * Describes the JSON body of a polling response for Moshi's generated adapters. It holds a list of
 * per-item counters keyed by content UUID and one grouped record with the same counters plus a
 * broadcast viewer count.
 */
package com.dramevel.polling.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KooMetadataResponseDto(
    @Json(name = "data") val data: List<PollingDto>,
    @Json(name = "groupedData") val groupedData: GroupedDataDto,
) {
    /**
     * Every field except topSuperLikers is non-null and has no default, so an item missing any of
     * those keys makes parsing fail.
     */
    @JsonClass(generateAdapter = true)
    data class PollingDto(
        @Json(name = "contentUUID") val contentUUID: String,
        @Json(name = "likesCount") val likesCount: Int,
        @Json(name = "commentsCount") val commentsCount: Int,
        @Json(name = "reKooCount") val reKooCount: Int,
        @Json(name = "superlike_count") val superlikesCount: Int,
        @Json(name = "top_superlikers") val topSuperLikers: List<TopSuperLikersResponse>? = null
    )

    /**
     * The grouped superlike_count key is exposed as totalSuperLikeCount, unlike the per-item
     * superlikesCount.
     */
    @JsonClass(generateAdapter = true)
    data class GroupedDataDto(
        @Json(name = "broadcastViewerCount") val broadcastViewerCount: Int,
        @Json(name = "superlike_count") val totalSuperLikeCount: Int,
        @Json(name = "top_superlikers") val topSuperLikers: List<TopSuperLikersResponse>? = null,
        @Json(name = "commentsCount") val commentsCount: Int,
        @Json(name = "contentUUID") val contentUUID: String,
        @Json(name = "likesCount") val likesCount: Int,
        @Json(name = "reKooCount") val reKooCount: Int
    )

    /**
     * An absent key falls back to an empty string, but an explicit JSON null still gives null.
     */
    @JsonClass(generateAdapter = true)
    data class TopSuperLikersResponse(
        @Json(name = "image_url") val imageUrl: String? = "",
        @Json(name = "prof_id") val profileId: String? = "",
    )
}
