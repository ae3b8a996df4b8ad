package com.dramevel.domain.entity

/**
 * What the post-detail call asks for: the post, the screen it opens on and what the answer
 * holds. The null tokens and ids are sent as empty strings.
 */
data class KooDetailsRequest(
    val kooId: String,
    val screenCode: String,
    val appTheme: Int = 0,
    val showAds: Boolean = false,
    val showThreads: Boolean = false,
    val showBanner: Boolean = false,
    val showTabs: Boolean = false,
    val commentsScreen: Boolean = false,
    val authToken: String? = null,
    val userId: String? = null,
    val apiKey: String? = null,
    val encoded: Boolean = false,
    val showingBottomResults: Boolean = false,
    val source: String? = null,
    val fullKoo: Boolean? = null,
    val shouldLocale: String? = null,
    val limit: Int = 0,
    val offset: Int = 0
)
