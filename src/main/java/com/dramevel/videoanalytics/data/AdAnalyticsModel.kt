/*
 * Describes one ad analytics event as Moshi serializes it, with every JSON key equal to its
 * property name. Most fields are nullable and many default to null, while index is a non-null Int
 * with no default.
 */
package com.dramevel.videoanalytics.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter; reading JSON that lacks index fails, while a missing nullable
 * field with a default takes that default. Constructor callers must pass every field that has no
 * default.
 */
@JsonClass(generateAdapter = true)
data class AdAnalyticsModel(
    @Json(name = "kooId") val kooId: String? = null,
    @Json(name = "eventType") val eventType: String?,
    @Json(name = "eventName") val eventName: String?,
    @Json(name = "videoUrl") val videoUrl: String? = null,
    @Json(name = "creatorId") val creatorId: String?,
    @Json(name = "clientId") val clientId: String?,
    @Json(name = "sessionId") val sessionId: String? = null,
    @Json(name = "profileId") val profileId: String? = null,
    @Json(name = "creatorHandle") val creatorHandle: String?,
    @Json(name = "totalDuration") val totalDuration: Long? = null,
    @Json(name = "id") val id: String?,
    @Json(name = "creatorProfession") val creatorProfession: String? = null,
    @Json(name = "screenConsumed") val screenConsumed: String?,
    @Json(name = "kooLanguage") val kooLanguage: Int? = null,
    @Json(name = "appVersion") val appVersion: String?,
    @Json(name = "analyticsAdId") val analyticsAdId: String? = null,
    @Json(name = "adExperimentId") val adExperimentId: String? = null,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "index") val index: Int,
    @Json(name = "videoCategory") val videoCategory: String? = null,
    @Json(name = "style") val style: String? = null,
    @Json(name = "secondaryIndex") val secondaryIndex:Int? = null,
    @Json(name = "timeSpent") val timeSpent:Long? = null


)
