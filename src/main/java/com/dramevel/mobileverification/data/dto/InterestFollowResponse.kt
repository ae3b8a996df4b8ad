/*
 * Moshi model wrapping one nullable response object; a missing key leaves it null.
 */
package com.dramevel.mobileverification.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterestFollowResponse(

	@Json(name="response")
	@JvmField val response: Response? = null
)
