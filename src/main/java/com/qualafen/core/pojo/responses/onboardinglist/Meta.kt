/*
 * Moshi-readable meta block holding an onboarding audio string, empty when absent.
 */
package com.qualafen.core.pojo.responses.onboardinglist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "onboardingAudio")
    val onboardingAudio: String = ""
)
