package com.qualafen.core.pojo.requests

import unnamed.AlternateName

/**
 * All four fields are non-null, so each must be supplied at construction.
 */
data class KooTranslationRequest(
    @AlternateName("kuId")
    val kuId: String,
    @AlternateName("text")
    val text: String,
    @AlternateName("identifiedLanguage")
    val identifiedLanguage: String,
    @AlternateName("targetLanguage")
    val targetLanguage: String
)
