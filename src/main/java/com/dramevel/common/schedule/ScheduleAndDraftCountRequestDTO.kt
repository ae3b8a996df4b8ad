package com.dramevel.common.schedule

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable with defaults: absent keys decode to 0 or an empty string, explicit
 * nulls stay null.
 */
@JsonClass(generateAdapter = true)
data class ScheduleAndDraftCountRequestDTO(
    @Json(name = "draft") val draftCount: Int? = 0,
    @Json(name = "published") val publishedCount: Int? = 0,
    @Json(name = "scheduled") val scheduledCount: Int? = 0,
    @Json(name = "status") val status: String? = ""
) {
    override fun toString(): String =
        "ScheduleAndDraftCountRequestDTO(draft=$draftCount, published=$publishedCount, scheduled=$scheduledCount, status=$status)"
}
