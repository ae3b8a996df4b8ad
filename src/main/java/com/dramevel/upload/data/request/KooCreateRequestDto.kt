/*
 * Request body for story creation, with a list of per-language entries, each holding upload items;
 * every field defaults to empty when left out.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class KooCreateRequestDto(
    @param:Json(name = "finalData")
    val finalData: List<KooCreateFinalDataDto> = emptyList()
) {

    @JsonClass(generateAdapter = true)
    data class KooCreateFinalDataDto(
        @param:Json(name = "lang")
        val language: String = "",

        @param:Json(name = "data")
        val data: List<KooCreateUploadRequestDTO> = emptyList()
    )
}
