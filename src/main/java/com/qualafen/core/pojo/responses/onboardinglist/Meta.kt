package com.qualafen.core.pojo.responses.onboardinglist

import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * A missing onboardingAudio key leaves the empty-string default.
 */
@JsonModel(generateAdapter = true)
data class Meta(
    @JsonParamName(name = "onboardingAudio")
    val onboardingAudio: String = ""
)
