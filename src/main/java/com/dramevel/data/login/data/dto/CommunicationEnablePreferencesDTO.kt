/*
 * Holds the single JSON flag whatsappCommunicationEnabled, decoded by a generated Moshi adapter. A
 * missing key reads as false.
 */
package com.dramevel.data.login.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CommunicationEnablePreferencesDTO(
    @Json(name = "whatsappCommunicationEnabled") val whatsappCommunicationEnabled: Boolean = false,
)
