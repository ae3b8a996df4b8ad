/*
 * Parses the "payload" field, stamps lastSyncedTimeStamp with the current time and stores the JSON
 * under "AvailableApps", where the provider checks its age.
 */
package com.dramevel.payments.paymentGateway.juspay.provider

import com.dramevel.domain.data.juspay.JusPayMandateAppResponse
import org.json.JSONObject

suspend fun JuspayMandateAppsCallbackManager.persistMandateAppInfo(jsonObject: JSONObject) {
    val jusPayAvailableAppResponse = moshi.adapter(JusPayMandateAppResponse::class.java).fromJson(jsonObject["payload"].toString())
    val filteredResponse = jusPayAvailableAppResponse?.let { jusPayMandateAppResponse ->
        jusPayMandateAppResponse.copy(
            lastSyncedTimeStamp = System.currentTimeMillis()
        )
    }
    // A null parse result is written as the JSON text null, which reads back as null.
    val content = moshi.adapter(JusPayMandateAppResponse::class.java).toJson(filteredResponse)
    preferenceCache.putString(
        "AvailableApps",
        content,
    )
}
