/*
 * Holds one ad's analytics values as an immutable record that Moshi reads and writes through a
 * generated adapter. Each property maps to the JSON key in its @Json annotation. The
 * withWatchState extension changes the watch-progress fields by returning a new copy, so the
 * receiver is left unchanged.
 */
package com.dramevel.roti

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Defaults apply whenever a value is left out at construction. For example, a model built without
 * adFormat or isPromoted holds "video" and true.
 */
@JsonClass(generateAdapter = true)
data class AdAnalyticsModel(
    @Json(name = "index")
    val index: Int,
    @Json(name = "H_index")
    val hIndex: Int = 0,
    @Json(name = "videoRenderType")
    val videoRenderType: String?,
    @Json(name = "orientation")
    val orientation: String?,
    @Json(name = "adDurationInMs")
    val adDurationInMs: Long?,
    @Json(name = "adWatchedInMs")
    val adWatchedInMs: Long?,
    @Json(name = "adWatchedInPercent")
    val adWatchedInPercent: Int?,
    @Json(name = "isMuted")
    val isMuted: Boolean?,
    @Json(name = "adCtaMsg")
    val adCtaMsg: String?,
    @Json(name = "isFollowing")
    val isFollowing: Boolean?,
    @Json(name = "campaignId")
    val campaignId: String?,
    @Json(name = "adRewardEligible")
    val adRewardEligible: Int?,
    @Json(name = "isWatched")
    val isWatched: Boolean?,
    @Json(name = "mode")
    val mode: String?,
    @Json(name = "creatorId")
    val creatorId: String?,
    @Json(name = "userHandle")
    val userHandle: String?,
    @Json(name = "adFormat")
    val adFormat: String? = "video",
    @Json(name = "isPromoted")
    val isPromoted: Boolean = true,
    @Json(name = "adRedeemType")
    val adRedeemType: AdRedeemType?,
    @Json(name = "style")
    val style:String? = null,
    @Json(name = "secondaryIndex")
    val secondaryIndex: Int? = null,
    @Json(name = "count")
    val count:Int?
) {
    companion object {
        /**
         * Declared inside the companion, so callers need the companion in scope, for example
         * through an import of AdAnalyticsModel.Companion.withWatchState, to call it on an
         * instance.
         */
        fun AdAnalyticsModel.withWatchState(
            adWatchedInMs: Long?,
            adWatchedInPercent: Int?,
            isMuted: Boolean?,
            isWatched: Boolean?,
            mode: String?
        ): AdAnalyticsModel {
            // All five arguments replace their fields, so passing null clears a value recorded
            // earlier. Every other field, including index and campaignId, is carried over as is.
            return this.copy(
                adWatchedInMs = adWatchedInMs,
                adWatchedInPercent = adWatchedInPercent,
                isMuted = isMuted,
                isWatched = isWatched,
                mode = mode
            )
        }
    }
}
