package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

/**
 * Represents meta data for premium details pojo
 */
data class SubscribeToPremiumMeta(
    @SerializedName("planTexts") val planTexts: List<String>? = null
)
