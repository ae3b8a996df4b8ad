/*
 * Holds one video or ad playback analytics event as an immutable record that Moshi converts to and
 * from JSON. Ad, error, network and screen details sit beside the core video fields. Most fields
 * are nullable, so an event can leave null the ones that don't apply to it.
 */
package com.dramevel.videoanalytics.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoAnalyticsModel(
    @Json(name = "kooId")
    val kooId: String?,
    @Json(name = "eventType")
    val eventType: String?,
    @Json(name = "isPlayingAds")
    val isPlayingAds: Boolean,
    @Json(name = "eventName")
    val eventName: String?,

    @Json(name = "screenHeight")
    val screenHeight: Int?,
    @Json(name = "screenWidth")
    val screenWidth:Int? ,

    @Json(name = "videoUrl")
    val videoUrl: String?,

    @Json(name = "creatorId")
    val creatorId: String?,
    @Json(name = "clientId")
    val clientId: String?,
    @Json(name = "sessionId")
    val sessionId: String?,
    @Json(name = "profileId")
    val profileId: String?,

    @Json(name = "videoWatchMode")
    val videoWatchMode: Int?,
    @Json(name = "videoSoundMode")
    val videoSoundMode: Int?,

    @Json(name = "videoBitRate")
    val videoBitRate: Int? = 0,
    @Json(name = "networkType")
    val networkType: Int? = 0,
    @Json(name = "networkStrength")
    val networkStrength: Int? = 0,

    @Json(name = "creatorHandle")
    val creatorHandle: String?,
    @Json(name = "eventTimeStamp")
    val eventTimeStamp: Long,

    @Json(name = "duration")
    val duration: Long?,
    @Json(name = "totalDuration")
    val totalDuration: Long?,

    @Json(name = "id")
    val id: String?,

    @Json(name = "videoType")
    val videoType: Int?,

    @Json(name = "videoCategory")
    val videoCategory: String?,
    @Json(name = "creatorProfession")
    val creatorProfession: String?,
    @Json(name = "screenConsumed")
    val screenConsumed: String?,


    @Json(name = "kooLanguage")
    val kooLanguage: Int?,  // Koo language
    @Json(name = "adsUri")
    val adsUri: String?,  // Ads Uri
    @Json(name = "adId")
    val adId: String?,  // Ad Id

    @Json(name = "skipTimeOffset")
    val skipTimeOffset: Double?,
    @Json(name = "isSkippable")
    val isSkippable: Boolean?,
    @Json(name = "isSkipped")
    val isSkipped: Boolean?,
    @Json(name = "advertiserName")
    val advertiserName: String?,

    @Json(name = "errorCodeNumber")
    val errorCodeNumber: Int?,
    @Json(name = "errorType")
    val errorType: String?,
    @Json(name = "errorMessage")
    val errorMessage: String?,

    @Json(name = "appVersion")
    val appVersion: String?,
    @Json(name = "analyticsAdId")
    val analyticsAdId: String?
)
