/*
 * Carries a translation's status string and translated text, both read from JSON.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class TranslatedTextResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("text")
    val text: String
)
