package com.dramevel.mobileverification.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Elements are Any?, so items decode as raw maps, strings or Doubles.
 */
@JsonClass(generateAdapter = true)
data class Response(

	@Json(name="interestData")
	val interestData: List<Any?>? = null,

	@Json(name="preferenceData")
	val preferenceData: List<Any?>? = null,

	@Json(name="topicData")
	val topicData: List<Any?>? = null
)
