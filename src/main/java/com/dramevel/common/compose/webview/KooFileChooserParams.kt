/*
 * Wraps the chooser parameters a WebView supplies, passing title, filename hint and intent
 * creation through to them while fixing the mode at 0, turning capture on and accepting every MIME
 * type.
 */
package com.dramevel.common.compose.webview

import android.content.Intent
import android.webkit.WebChromeClient

class KooFileChooserParams(private val params: WebChromeClient.FileChooserParams) : WebChromeClient.FileChooserParams() {
    override fun getMode(): Int = 0
    override fun isCaptureEnabled(): Boolean = true
    override fun getTitle(): CharSequence? = params.title
    override fun getFilenameHint(): String? = params.filenameHint
    override fun createIntent(): Intent? = params.createIntent()
    override fun getAcceptTypes(): Array<String> {
        return arrayOf("*/*")
    }
}
