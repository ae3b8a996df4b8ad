/*
 * JSON model with a nullable groupId that has no default and a nullable deleteLangKooList that
 * defaults to empty.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KooScheduleDeleteRequestDTO(
  @Json(name = "groupId") val groupId: Int?,
  @Json(name = "deleteLangKooList") val deleteLangKooList: List<String>? = emptyList()
)
