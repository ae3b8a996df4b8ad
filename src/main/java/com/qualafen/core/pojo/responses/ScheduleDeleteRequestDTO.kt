/*
 * Moshi-adapted payload of a nullable group id and a string list that defaults to empty when the
 * key is absent.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleDeleteRequestDTO(
    @Json(name = "groupId") val groupId: Int?,
    @Json(name = "deleteLangKooList") val deleteLangKooList: List<String>? = emptyList()
)
