package com.dramevel.upload.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of an edit request: the new language versions of the koo, with the parent koo's id and
 * type left at their defaults when the caller does not know them.
 */
@JsonClass(generateAdapter = true)
data class KooEditRequestDto(
  @Json(name = "newLangKooList") val newLangKooList: KooFinalData,
  @Json(name = "parentKooId") val parentKooId: String = "",
  @Json(name = "preKooType") val preKooType: Int = 0
)
