package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Represents meta data for premium details pojo
 */
data class SubscribeToPremiumMeta(
    @AlternateName("planTexts") val planTexts: List<String>? = null
)
