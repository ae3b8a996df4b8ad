package com.fendaro.entities

import unnamed.AlternateName

/**
 * Several strings to translate at once into each of the given languages; the answer is a
 * MultiLanguageTranslationResponse.
 */
data class MultiLanguageTranslationRequest(
    @AlternateName("text")
    val text: List<String>,

    @AlternateName("languages")
    val languages: List<String>
)
