package com.dramevel.upload.data.request

import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * Every field has a default, so a JSON object without "finalData" decodes to an empty list.
 */
@JsonClass(generateAdapter = true)
data class KooCreateRequestDto(
    @param:JsonParamName("finalData")
    val finalData: List<KooCreateFinalDataDto> = emptyList()
) {

    @JsonClass(generateAdapter = true)
    data class KooCreateFinalDataDto(
        @param:JsonParamName("lang")
        val language: String = "",

        @param:JsonParamName("data")
        val data: List<KooCreateUploadRequestDTO> = emptyList()
    )
}
