/*
 * Wraps WebView file-chooser parameters and forces open mode, any MIME type and capture enabled.
 * The title, filename hint and intent still come from the original parameters.
 */
package com.telrito.webview

import android.content.Intent
import android.webkit.WebChromeClient

class FileChooserParamsWrapper(private val params: WebChromeClient.FileChooserParams) :
    WebChromeClient.FileChooserParams() {

    override fun getMode(): Int {
        return MODE_OPEN
    }

    /**
     * Replaces whatever accept attribute the page asked for, so files of any type can be picked.
     */
    override fun getAcceptTypes(): Array<String> {
        return arrayOf("*/*")
    }

    override fun isCaptureEnabled(): Boolean {
        return true
    }

    override fun getTitle(): CharSequence? {
        return params.title
    }

    override fun getFilenameHint(): String? {
        return params.filenameHint
    }

    override fun createIntent(): Intent? {
        return params.createIntent()
    }
}
