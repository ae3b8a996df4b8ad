/*
 * Sends a page's file-input requests to FilePickerDelegate, wrapping the WebView's chooser
 * parameters in KooFileChooserParams so the picker accepts every MIME type, and returns true to
 * take ownership of the callback.
 */
package com.dramevel.common.compose.webview

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class KooWebChromeClient(private val context: Context) : WebChromeClient() {
    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val chooserParams = KooFileChooserParams(fileChooserParams)
        FilePickerDelegate(context).showFileChooser(filePathCallback, chooserParams)
        return true
    }
}
