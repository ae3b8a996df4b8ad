/*
 * Turns a picker result intent into an array of shareable content uris for a callback.
 * handleResult collects the picked uris from clip data or the data string and passes them to
 * buildResult. buildResult sends each uri to writeToCachedFile, which hands it to
 * CustomFileProvider.copyUriToFile and wraps the returned file with FileProvider under the
 * "<package>.fileprovider" authority.
 */
package com.dramevel.common.compose.webview

import android.content.Intent
import android.net.Uri
import android.content.Context
import androidx.core.content.FileProvider
import com.dramevel.common.compose.utils.CustomFileProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class BrowseFilesDelegate(private val context: Context) : CoroutineScope {

    suspend fun handleResult(
        intent: Intent,
        onResult: (Array<Uri>?) -> Unit,
    ) {
        val clipData = intent.clipData
        val dataString = intent.dataString
        // Multiple selections arrive as clip data; a single selection only as the data string.
        val result = when {
            // Neither field is present, so nothing was picked and the callback receives null.
            clipData == null && dataString == null -> null
            clipData == null -> buildResult(listOf(Uri.parse(dataString)))
            else -> {
                val list = mutableListOf<Uri>()
                for (i in 0 until clipData.itemCount) {
                    list.add(clipData.getItemAt(i).uri)
                }
                buildResult(list)
            }
        }

        onResult.invoke(result)
    }


    /**
     * Uris whose copy yields null are dropped, and an empty outcome becomes null rather than an
     * empty array; for example, two uris with one failing copy give a one-element array.
     */
    suspend fun buildResult(uris: List<Uri>) : Array<Uri>? =
        uris.mapNotNull { uri ->
            writeToCachedFile(uri)
        }.takeIf { it.isNotEmpty() }?.toTypedArray()

    suspend fun writeToCachedFile(uri: Uri): Uri? {
        return CustomFileProvider.copyUriToFile(context, uri)?.let {
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                it
            )
        }
    }

    /**
     * Each read builds a new SupervisorJob, so coroutines launched on this scope share no parent
     * job and one failure does not cancel another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()
}
