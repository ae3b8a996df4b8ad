package com.fendaro.entities

import com.google.gson.annotations.SerializedName

/**
 * Several strings to translate at once into each of the given languages; the answer is a
 * MultiLanguageTranslationResponse.
 */
data class MultiLanguageTranslationRequest(
    @SerializedName("text")
    val text: List<String>,

    @SerializedName("languages")
    val languages: List<String>
)
