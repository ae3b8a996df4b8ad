/*
 * Shows a web page inside a rounded, vertically scrolling Compose box and prepares one remembered
 * WebView's cookies and settings before it loads. A boolean state shared with KooWebViewClient
 * shows a centred spinner and dims the WebView while a page loads. Existing cookies are cleared
 * first. Config flags then decide which cookies are written. KooWebViewClient handles navigation
 * end points and KooWebChromeClient handles file picking. The update block calls loadUrl(url) on
 * the view after it is created and again on each later update.
 */
package com.dramevel.common.compose.webview

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dramevel.palette.compose.theme as kooTheme
import unnamed.KooGenericWebViewConfig

@Composable
internal fun KooGenericWebView(
    url: String,
    userToken: String,
    kooGenericWebViewConfig: KooGenericWebViewConfig,
    modifier: Modifier = Modifier,
    urlForCookieRedirection: String = "",
    languageCode: String = "",
    theme: Int = -1,
    exitUrl: (String) -> Unit,
) {
    // True while a page is loading. KooWebViewClient sets it in onPageStarted and clears it in
    // onPageFinished, and reading it here recomposes the spinner and the alpha.
    val state = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .background(
                kooTheme.colors.background,
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            )
            .verticalScroll(rememberScrollState())
    ) {
        // This is a static WebView setting, so it applies to every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        val context = LocalContext.current
        // Remembered so the same WebView survives recomposition; the factory returns this
        // instance, so BackHandler and AndroidView act on one view.
        val showWeb = remember { WebView(context) }
        // Back goes to the WebView only while it has history; canGoBack() is read again on each
        // recomposition, such as when the loading flag flips.
        BackHandler(enabled = showWeb.canGoBack()) {
            showWeb.goBack()
        }
        if (state.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = kooTheme.colors.primary
            )
        }
        // The factory runs once. It clears all cookies, turns off caching, writes the cookies the
        // config selects, applies settings and attaches both clients before returning showWeb.
        AndroidView(
            factory = {
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().removeSessionCookies(null)

                showWeb.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                val cookieValue: ArrayList<String> = ArrayList<String>()
                if (kooGenericWebViewConfig.token) {
                    // Token and voucher flags are collected and each written with its own setCookie
                    // call below. Recaptcha, language and theme cookies are written one at a time.
                    cookieValue.add("token=$userToken")
                }
                if (kooGenericWebViewConfig.voucherHistoryFlow){
                    cookieValue.add("enableVoucherHistoryFlow=true")
                }
                kooGenericWebViewConfig.recaptcha?.apply {
                    // Each recaptcha field goes out as its own cookie, always on
                    // urlForCookieRedirection, with no fallback to url.
                    CookieManager.getInstance()
                        .setCookie(urlForCookieRedirection, "profImg=${this.profileImage}")
                    CookieManager.getInstance()
                        .setCookie(urlForCookieRedirection, "rc-key=${this.recaptchaToken}")
                    CookieManager.getInstance()
                        .setCookie(urlForCookieRedirection, "ch=${this.channel}")
                    CookieManager.getInstance().setCookie(urlForCookieRedirection, "vid=${this.vId}")
                    CookieManager.getInstance().setCookie(urlForCookieRedirection, "rid=${this.rId}")
                    CookieManager.getInstance()
                        .setCookie(urlForCookieRedirection, "arid=${this.aRId}")
                }
                if (kooGenericWebViewConfig.language) {
                    CookieManager.getInstance().setCookie(urlForCookieRedirection, "language=${languageCode}")
                }
                if (kooGenericWebViewConfig.theme) {
                    // theme defaults to -1, so a caller that enables the theme flag without
                    // passing a theme writes theme=-1.
                    CookieManager.getInstance().setCookie(urlForCookieRedirection, "theme=${theme}")
                }
                if (urlForCookieRedirection.isEmpty()) {
                    // With no redirection url, the token and voucher cookies attach to the page
                    // url itself. For example, with the token flag on and urlForCookieRedirection
                    // left at its default, token=<userToken> is set for url.
                    cookieValue.forEach { cookie ->
                        CookieManager.getInstance().setCookie(
                            url,
                            cookie
                        )
                    }
                } else {
                    // Otherwise they go to the redirection url, the same target as the recaptcha,
                    // language and theme cookies.
                    cookieValue.forEach { cookie ->
                        CookieManager.getInstance().setCookie(
                            urlForCookieRedirection,
                            cookie
                        )
                    }
                }

                showWeb.settings.apply {
                    javaScriptEnabled = true
                    // File URLs are blocked while content provider access stays on, and media may
                    // start without a user tap.
                    allowFileAccess = false
                    allowContentAccess = true
                    mediaPlaybackRequiresUserGesture = false
                }
                showWeb.webViewClient = KooWebViewClient(state, exitUrl, url)
                showWeb.webChromeClient = KooWebChromeClient(context)
                showWeb
            },
            modifier = Modifier.alpha(if (state.value) 0.2f else 1f),
            update = {
                it.loadUrl(url)
            }
        )
    }
}
