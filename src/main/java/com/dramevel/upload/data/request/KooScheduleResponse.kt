/*
 * JSON model with one nullable status field that has a default when the key is absent.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KooScheduleResponse(@Json(name = "status") val status: String? = "")
