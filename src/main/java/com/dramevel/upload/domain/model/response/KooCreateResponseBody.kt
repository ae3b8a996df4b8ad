/*
 * Data class carrying a create call's outcome: a required success flag, an optional payload of
 * type T, error text, a response code defaulting to -1, a mode and an upload behaviour.
 */
package com.dramevel.upload.domain.model.response

import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KooCreateResponseBody<T>(
    @Json(name = "isSuccess")
    val isSuccess: Boolean,
    @Json(name = "kooCreateResponse")
    val response: T? = null,
    @Json(name = "errorResponse")
    val errorResponse: String? = null,
    @Json(name = "responseCode")
    val responseCode: Int = -1,
    @Json(name = "kooMode")
    val kooMode: KooMode? = null,
    @Json(name = "kooUploadBehaviour")
    val kooUploadBehaviour: String? = null
)
