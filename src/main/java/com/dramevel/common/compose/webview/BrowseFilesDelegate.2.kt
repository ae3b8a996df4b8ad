package com.dramevel.common.compose.webview

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.dramevel.common.compose.utils.CustomFileProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.it0
import unnamed.wd1

class BrowseFilesDelegate(private val context: Context) : CoroutineScope {

    /**
     * Uris that fail to copy are dropped, and the result is null rather than an empty array when
     * none succeed.
     */
    suspend fun buildResult(uris: List<Uri>) : Array<Uri>? =
        uris.mapNotNull { uri ->
            writeToCachedFile(uri)
        }.takeIf { it.isNotEmpty() }?.toTypedArray()

    suspend fun writeToCachedFile(uri: Uri): Uri? {
        return CustomFileProvider.copyUriToFile(context, uri)?.let {
            // The authority must match a provider declared as packageName plus ".fileprovider", or
            // getUriForFile throws.
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                it
            )
        }
    }

    override val coroutineContext: CoroutineContext
        get() = wd1.b + it0.d()
}
