/*
 * Watches navigations in the link WebView and ends the flow when a page goes to a result path. A
 * match destroys the WebView, sends the matching LinkAccountResult back through resultNavigator
 * and returns true so the WebView does not load that URL; any other path gets the default
 * handling.
 */
package com.dramevel.create.composables.screens.fok.link

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.Logger2
import com.ramcosta.composedestinations.result.ResultBackNavigator
class LinkAccountWebViewClient(
    private val resultNavigator: ResultBackNavigator<LinkAccountResult>
) : WebViewClient() {

    // Reports the link result when the page redirects to one of the result paths
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Logger2.d("testing ${request?.url.toString()}")
        val uri = Uri.parse(request?.url.toString())
        val path = uri.path
        Logger2.d("testing $path")
        return when(path) {
            "/foks/SUCCESS" -> {
                view?.destroy()
                resultNavigator.navigateBack(LinkAccountResult.SUCCESS, false)
                true
            }
            "/foks/FAILED" -> {
                view?.destroy()
                resultNavigator.navigateBack(LinkAccountResult.FAILED, false)
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}
