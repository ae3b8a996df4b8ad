/*
 * Tracks page loading and watches navigation requests for the end points that close the web flow.
 * Page start and finish toggle the MutableState shared with KooGenericWebView, which drives its
 * spinner and dimming. Each request path, minus everything up to its first slash, is matched
 * against error, done and failed. A match calls exitUrl, and any other request falls through to
 * the default handling.
 */
package com.dramevel.common.compose.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import unnamed.Logger2

class KooWebViewClient(
    private val state: MutableState<Boolean>,
    private val exitUrl: (String) -> Unit,
    val url: String
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, pageUrl: String?) {
        super.onPageFinished(view, pageUrl)
        state.value = false
        // Scrolls back to the top of the page after each load.
        view?.pageUp(true)
    }

    override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
        super.onPageStarted(view, pageUrl, favicon)
        state.value = true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Path part after the '/' decides whether the web flow has ended
        val endPoint =
            request?.url.toString().run {
                // For example, path "/done" gives "done", while "/a/done" gives "a/done", which
                // matches no case. A null path gives an empty string.
                Uri.parse(this).path?.let { path -> path.substring(path.indexOf('/') + 1) }
                    ?: ""
            }
        Logger2.log("commonWebView end url  $endPoint")
        when (endPoint) {
            "error" -> {
                view?.destroy()
                exitUrl.invoke(endPoint)
                // Returning false lets the WebView go on loading the request itself.
                return false
            }
            "done" -> {
                // For the linksocialmedia screen the full url is passed on as it is; any other
                // done url first reloads the starting url.
                if (Uri.parse(request?.url.toString()).getQueryParameter("screen") == "linksocialmedia") {
                    exitUrl.invoke(request?.url.toString())
                } else {
                    view?.loadUrl(url)
                    exitUrl.invoke(request?.url.toString())
                }
                return false
            }
            "failed" -> {
                view?.loadUrl(url)
                // A failed flow reloads the starting url and reports an empty string instead of
                // the request url.
                exitUrl.invoke("")
                return false
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
