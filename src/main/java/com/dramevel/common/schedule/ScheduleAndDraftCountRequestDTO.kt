/*
 * Moshi model holding draft, published and scheduled counts and a status, read from the JSON keys
 * "draft", "published", "scheduled" and "status"; each field is nullable and has a default.
 */
package com.dramevel.common.schedule

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleAndDraftCountRequestDTO(
    @Json(name = "draft") @JvmField val draftCount: Int? = 0,
    @Json(name = "published") @JvmField val publishedCount: Int? = 0,
    @Json(name = "scheduled") @JvmField val scheduledCount: Int? = 0,
    @Json(name = "status") @JvmField val status: String? = ""
) {
    /**
     * Prints the JSON key names rather than the Kotlin property names.
     */
    override fun toString(): String =
        "ScheduleAndDraftCountRequestDTO(draft=$draftCount, published=$publishedCount, scheduled=$scheduledCount, status=$status)"
}
