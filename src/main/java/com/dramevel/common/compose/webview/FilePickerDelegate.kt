package com.dramevel.common.compose.webview

import android.net.Uri
import unnamed.FileChooserCallbackHolder

class FilePickerDelegate {

    object HandleResult1 : (Array<Uri>?) -> Unit {
        override fun invoke(result: Array<Uri>?) {
            // Clearing after delivery answers each chooser request at most once; results arriving
            // with no held callback are dropped.
            FileChooserCallbackHolder.filePathCallback?.onReceiveValue(result)
            FileChooserCallbackHolder.filePathCallback = null
        }
    }

    object HandleResult2 : (Array<Uri>?) -> Unit {
        override fun invoke(result: Array<Uri>?) {
            FileChooserCallbackHolder.filePathCallback?.onReceiveValue(result)
            FileChooserCallbackHolder.filePathCallback = null
        }
    }

}
