/*
 * Moshi-parsed response listing available apps; the JSON key lastSynced fills lastSyncedTimeStamp,
 * which stays 0 when absent.
 */
package com.dramevel.domain.data.juspay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JusPayMandateAppResponse(
    @Json(name = "action") val action: String? = null,
    @Json(name = "availableApps") val availableApps: List<AvailableApp>? = null,
    @Json(name = "lastSynced") val lastSyncedTimeStamp: Long = 0
)
