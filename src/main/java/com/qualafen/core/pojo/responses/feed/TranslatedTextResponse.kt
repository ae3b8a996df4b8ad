package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Both fields are non-null. The status text is not checked against any set of values here.
 */
data class TranslatedTextResponse(
    @AlternateName("status")
    val status: String,
    @AlternateName("text")
    val text: String
)
