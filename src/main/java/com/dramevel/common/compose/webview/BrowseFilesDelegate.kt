package com.dramevel.common.compose.webview

import android.content.Intent
import android.net.Uri

class BrowseFilesDelegate {

    suspend fun handleResult(
        intent: Intent,
        onResult: (Array<Uri>?) -> Unit,
    ) {
        val clipData = intent.clipData
        val dataString = intent.dataString
        // Multiple selections arrive as clip data; a single selection only as the data string.
        val result = when {
            // With neither present the callback gets null, not an empty array.
            clipData == null && dataString == null -> null
            clipData == null -> buildResult(listOf(Uri.parse(dataString)))
            else -> {
                // Clip data takes precedence even when a data string is also set; items keep their
                // order.
                val list = mutableListOf<Uri>()
                for (i in 0 until clipData.itemCount) {
                    list.add(clipData.getItemAt(i).uri)
                }
                buildResult(list)
            }
        }

        onResult.invoke(result)
    }

    suspend fun buildResult(uris: List<Uri>): Array<Uri> = uris.toTypedArray()

}
