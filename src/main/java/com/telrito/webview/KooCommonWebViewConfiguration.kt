package com.telrito.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What KooCommonWebView loads and the cookies it hands to the page, sent in the intent under
 * "webview_config". adId, when missing, is read from the stored "ad_id".
 */
@Parcelize
data class KooCommonWebViewConfiguration(
    val url: String?,
    val isDebug: Boolean,
    val token: String?,
    val userId: String?,
    val theme: Int,
    val version: Int,
    val language: String?,
    val vr: String?,
    val screenType: Int,
    val showAds: Boolean,
    val showAdvertiserCarousel: Boolean,
    val deviceId: String?,
    val location: String?,
    val javaScriptEnabled: Boolean,
    val backNavigationEnabled: Boolean,
    val adId: String? = null,
) : Parcelable
