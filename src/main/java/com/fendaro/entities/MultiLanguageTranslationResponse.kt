package com.fendaro.entities

import unnamed.AlternateName

/**
 * translations pairs each string key with a list of strings.
 */
data class MultiLanguageTranslationResponse(
    @AlternateName("originalText")
    val originalText: List<String>,

    @AlternateName("translations")
    val translations: Map<String, List<String>>
)
