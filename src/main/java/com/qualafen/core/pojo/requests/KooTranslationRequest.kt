/*
 * Gson request body for translating text from an identified language to a target language; all
 * four fields are non-null.
 */
package com.qualafen.core.pojo.requests

import com.google.gson.annotations.SerializedName

data class KooTranslationRequest(
    @SerializedName("kuId")
    val kuId: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("identifiedLanguage")
    val identifiedLanguage: String,
    @SerializedName("targetLanguage")
    val targetLanguage: String
)
