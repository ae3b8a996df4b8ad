/*
 * Gson maps JSON into this class. It holds the original texts and, for each map key, a list of
 * translated strings.
 */
package com.fendaro.entities

import com.google.gson.annotations.SerializedName

data class MultiLanguageTranslationResponse(
    @SerializedName("originalText")
    val originalText: List<String>,

    @SerializedName("translations")
    val translations: Map<String, List<String>>
)
