/*
 * Shows a full-screen WebView that opens the given url with a "token" cookie holding userToken,
 * JavaScript on and media autoplay allowed, and hands link-result detection to
 * LinkAccountWebViewClient, which reports back through resultNavigator. One remembered WebView
 * backs both the AndroidView and the BackHandler. The chrome client's progress callback keeps
 * canGoBack in Compose state, so the back key walks web history first.
 */
package com.dramevel.create.composables.screens.fok.link

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.Logger2
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun LinkAccountScreen(
    url: String,
    userToken: String,
    resultNavigator: ResultBackNavigator<LinkAccountResult> = EmptyResultBackNavigator(),
) {
    Logger2.d("testing $url")
    val context = LocalContext.current
    // remember keeps the same WebView across recompositions, so the factory setup and BackHandler
    // always act on one instance.
    val view = remember { WebView(context) }
    var canGoBack by remember { mutableStateOf(false) }
    // While canGoBack is false this handler is disabled and back falls through to the screen's
    // normal navigation.
    BackHandler(enabled = canGoBack) {
        view.goBack()
    }

    // The factory runs once when the view is first created; the cookie is set before loadUrl so
    // the first request already carries the token.
    AndroidView(
        factory = {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.webViewClient = WebViewClient()
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(url, "token=${userToken}")
            // this will enable the javascript settings
            view.settings.javaScriptEnabled = true
            // allow media to play without a user gesture
            view.settings.mediaPlaybackRequiresUserGesture = false

            view.webViewClient = LinkAccountWebViewClient(resultNavigator)
            view.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(webView: WebView, newProgress: Int) {
                    // Progress fires during every page load, so canGoBack is refreshed after each
                    // navigation and recomposition re-enables or disables the BackHandler.
                    canGoBack = webView.canGoBack()
                }
            }
            // loading of the web page
            view.loadUrl(url)

            view
        }
    )
}
