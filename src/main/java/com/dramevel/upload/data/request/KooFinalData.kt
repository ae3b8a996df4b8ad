/*
 * JSON model nesting per-language entries, each pairing a language string with
 * KooCreateUploadRequestDTO items, and every field defaults to an empty value.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KooFinalData(
  @Json(name = "finalData") val finalData: List<KooEditFinalDataDto> = emptyList()
) {
  @JsonClass(generateAdapter = true)
  data class KooEditFinalDataDto(
    @Json(name = "lang") val language: String = "",
    @Json(name = "data") val data: List<KooCreateUploadRequestDTO> = emptyList()
  )
}
