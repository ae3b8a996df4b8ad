package com.dramevel.videoanalytics.data

import unnamed.ig3
import unnamed.og3

/**
 * index is the only non-null field and has no default, so every instance must supply it.
 * Parameters without a default must still be passed, even as null. screenConsumed is a String
 * here.
 */
@og3(generateAdapter = true)
data class AdAnalyticsModel(
    @ig3("kooId") val kooId: String? = null,
    @ig3("eventType") val eventType: String?,
    @ig3("eventName") val eventName: String?,
    @ig3("videoUrl") val videoUrl: String? = null,
    @ig3("creatorId") val creatorId: String?,
    @ig3("clientId") val clientId: String?,
    @ig3("sessionId") val sessionId: String? = null,
    @ig3("profileId") val profileId: String? = null,
    @ig3("creatorHandle") val creatorHandle: String?,
    @ig3("totalDuration") val totalDuration: Long? = null,
    @ig3("id") val id: String?,
    @ig3("creatorProfession") val creatorProfession: String? = null,
    @ig3("screenConsumed") val screenConsumed: String?,
    @ig3("kooLanguage") val kooLanguage: Int? = null,
    @ig3("appVersion") val appVersion: String?,
    @ig3("analyticsAdId") val analyticsAdId: String? = null,
    @ig3("adExperimentId") val adExperimentId: String? = null,
    @ig3("contentType") val contentType: String? = null,
    @ig3("index") val index: Int,
    @ig3("videoCategory") val videoCategory: String? = null,
    @ig3("style") val style: String? = null,
    @ig3("secondaryIndex") val secondaryIndex:Int? = null,
    @ig3("timeSpent") val timeSpent:Long? = null


)
