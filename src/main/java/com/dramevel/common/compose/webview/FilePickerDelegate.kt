/*
 * Connects a WebView file-input request to the system picker and returns the result.
 * showFileChooser stores the WebView callback in FileChooserCallbackHolder and starts a chooser
 * with request code 5 from the context, which must be an Activity. That activity's result must
 * then be passed to handleResult. On success, handleResult copies the picked items on an IO
 * coroutine through BrowseFilesDelegate and delivers the uris; otherwise it delivers null. Each
 * delivery clears the stored callback afterwards.
 */
package com.dramevel.common.compose.webview

import android.net.Uri
import unnamed.FileChooserCallbackHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ContextGuard

class FilePickerDelegate(private val context: Context) : CoroutineScope {

    /**
     * Delivers the result to the stored WebView callback and then clears it, the same as
     * HandleResult2.
     */
    object HandleResult1 : (Array<Uri>?) -> Unit {
        override fun invoke(result: Array<Uri>?) {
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

    private val browseFilesDelegate: BrowseFilesDelegate = BrowseFilesDelegate(context)
    private val cameraDelegate: ContextGuard = ContextGuard(context)

    /**
     * Result codes other than RESULT_OK and RESULT_CANCELED fall through and leave the stored
     * callback pending.
     */
    fun handleResult(resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> when {
                // Copying proceeds only when the intent carries a data string or clip data;
                // otherwise the else branch reports null.
                intent?.dataString != null || intent?.clipData != null -> {
                    val onResult: (Array<Uri>?) -> Unit = { result ->
                        FileChooserCallbackHolder.filePathCallback?.onReceiveValue(result)
                        FileChooserCallbackHolder.filePathCallback = null
                    }
                    if (intent == null) {
                        onResult(null)
                    } else {
                        // Copy the picked content into the cache and hand back shareable uris
                        browseFilesDelegate.launch {
                            // Clip data holds every item of a multi-select, and without it the
                            // single data uri is used, so a two-item selection yields a list of
                            // two.
                            val uris = intent.clipData?.let { clipData ->
                                (0 until clipData.itemCount).map { index -> clipData.getItemAt(index).uri }
                            } ?: listOfNotNull(intent.data)
                            // This runs on the IO dispatcher after all copies finish, so the
                            // callback is answered off the main thread.
                            onResult(browseFilesDelegate.buildResult(uris))
                        }
                    }
                }
                else -> {
                    val onResult: (Array<Uri>?) -> Unit = { result ->
                        FileChooserCallbackHolder.filePathCallback?.onReceiveValue(result)
                        FileChooserCallbackHolder.filePathCallback = null
                    }
                    onResult(null)
                }
            }
            // Cancelling answers the callback with null and clears it.
            Activity.RESULT_CANCELED -> {
                FileChooserCallbackHolder.filePathCallback?.onReceiveValue(null)
                FileChooserCallbackHolder.filePathCallback = null
            }
        }
    }

    fun showFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        params: WebChromeClient.FileChooserParams
    ) {
        // The callback is stored before the picker starts so handleResult can reach it when the
        // result arrives; a later call replaces any callback still pending.
        FileChooserCallbackHolder.filePathCallback = filePathCallback
        val selectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            .apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // The first accept type is used, or any type when there are none or the first is
                // blank; for example, ["image/png", "image/jpeg"] gives the type image/png and
                // puts both types in EXTRA_MIME_TYPES.
                type = when {
                    params.acceptTypes.isEmpty() || params.acceptTypes.first().isBlank() -> "*/*"
                    else -> params.acceptTypes.first()
                }
                if (params.acceptTypes.size > 1) putExtra(Intent.EXTRA_MIME_TYPES, params.acceptTypes)
            }

        // The selection intent is wrapped in an ACTION_CHOOSER that carries the page's title, and
        // that chooser is wrapped again by createChooser.
        val pickIntent = Intent(Intent.ACTION_CHOOSER)
            .apply {
                putExtra(Intent.EXTRA_INTENT, selectionIntent)
                putExtra(Intent.EXTRA_TITLE, params.title)
            }

        (context as Activity).startActivityForResult(
            Intent.createChooser(pickIntent, "File Chooser"), 5
        )
    }

    /**
     * As in BrowseFilesDelegate, each read yields IO plus a new SupervisorJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()
}
