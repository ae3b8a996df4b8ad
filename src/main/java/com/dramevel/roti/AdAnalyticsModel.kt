package com.dramevel.roti

import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * Only hIndex is written under a JSON name that differs from its property name ("H_index").
 * Defaults are hIndex 0, adFormat "video", isPromoted true, and style and secondaryIndex null.
 * Every other field must be passed, even when null.
 */
@JsonClass(generateAdapter = true)
data class AdAnalyticsModel(
    @JsonParamName(name = "index")
    val index: Int,
    @JsonParamName(name = "H_index")
    val hIndex: Int = 0,
    @JsonParamName(name = "videoRenderType")
    val videoRenderType: String?,
    @JsonParamName(name = "orientation")
    val orientation: String?,
    @JsonParamName(name = "adDurationInMs")
    val adDurationInMs: Long?,
    @JsonParamName(name = "adWatchedInMs")
    val adWatchedInMs: Long?,
    @JsonParamName(name = "adWatchedInPercent")
    val adWatchedInPercent: Int?,
    @JsonParamName(name = "isMuted")
    val isMuted: Boolean?,
    @JsonParamName(name = "adCtaMsg")
    val adCtaMsg: String?,
    @JsonParamName(name = "isFollowing")
    val isFollowing: Boolean?,
    @JsonParamName(name = "campaignId")
    val campaignId: String?,
    @JsonParamName(name = "adRewardEligible")
    val adRewardEligible: Int?,
    @JsonParamName(name = "isWatched")
    val isWatched: Boolean?,
    @JsonParamName(name = "mode")
    val mode: String?,
    @JsonParamName(name = "creatorId")
    val creatorId: String?,
    @JsonParamName(name = "userHandle")
    val userHandle: String?,
    @JsonParamName(name = "adFormat")
    val adFormat: String? = "video",
    @JsonParamName(name = "isPromoted")
    val isPromoted: Boolean = true,
    @JsonParamName(name = "adRedeemType")
    val adRedeemType: AdRedeemType?,
    @JsonParamName(name = "style")
    val style:String? = null,
    @JsonParamName(name = "secondaryIndex")
    val secondaryIndex: Int? = null,
    @JsonParamName(name = "count")
    val count:Int?
) {
    companion object {
        /**
         * Returns a copy in which only the five watch-state fields change. Every argument
         * overwrites its field, so passing null clears the value rather than keeping it.
         */
        fun AdAnalyticsModel.withWatchState(
            adWatchedInMs: Long?,
            adWatchedInPercent: Int?,
            isMuted: Boolean?,
            isWatched: Boolean?,
            mode: String?
        ): AdAnalyticsModel {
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
