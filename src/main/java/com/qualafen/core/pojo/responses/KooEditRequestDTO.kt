/*
 * Moshi request body that lists koo ids, each with a schedule status code; adapters are generated
 * at build time, and the defaults are an empty list and status 1.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class KooEditRequestDTO(
    @Json(name = "editScheduleKooList") val editScheduleKooList: List<EditScheduleKooList> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class EditScheduleKooList(
        @Json(name = "id") val id: String? = null,
        @Json(name = "scheduleStatus") val scheduleStatus: Int = 1
    )
}
