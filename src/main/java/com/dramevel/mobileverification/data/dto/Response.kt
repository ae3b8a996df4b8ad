/*
 * Moshi model holding three nullable lists; their elements are Any?, so Moshi fills them with
 * untyped maps, lists, strings, numbers or nulls.
 */
package com.dramevel.mobileverification.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(

	@Json(name="interestData")
	@JvmField val interestData: List<Any?>? = null,

	@Json(name="preferenceData")
	@JvmField val preferenceData: List<Any?>? = null,

	@Json(name="topicData")
	@JvmField val topicData: List<Any?>? = null
)
