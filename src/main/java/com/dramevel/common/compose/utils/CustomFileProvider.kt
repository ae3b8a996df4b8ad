/*
 * Copies the data behind a content or file Uri into a "shared" folder under the app's files
 * directory, so it can be handed out through this FileProvider subclass. copyUriToFile first works
 * out a name, type and size from a content-resolver query or from the file path. Then, on the io
 * dispatcher, it replaces any earlier copy with that name and streams the Uri into it.
 * getDirectory creates the needed subfolder under filesDir on demand, and deleteAllFiles uses it
 * to empty a folder.
 */
package com.dramevel.common.compose.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.CustomUriAttributes
import unnamed.UriHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CustomFileProvider : FileProvider() {
    companion object {
        /**
         * Returns null for schemes other than content and file, when neither a name nor a type is
         * known, for app-private files, or when the copy throws; getDirectory runs first, so its
         * IOException reaches the caller even then.
         */
        suspend fun copyUriToFile(context: Context, uri: Uri): File? {
            val uriHelper = UriHelper(context)
            val directory = getDirectory(context, "shared")
            val attributes: CustomUriAttributes? = when (uri.scheme) {
                "content" -> {
                    val projection = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
                    val mimeType = uriHelper.context.contentResolver.getType(uri)
                    val cursor = uriHelper.context.contentResolver.query(uri, projection, null, null, null)
                    val queried = cursor?.use {
                        if (it.moveToFirst()) {
                            // If the provider's row lacks either projected column this throws, and
                            // nothing in this method catches it.
                            val nameIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                            val sizeIndex = it.getColumnIndexOrThrow(OpenableColumns.SIZE)
                            val displayName = it.getString(nameIndex)
                            val size = it.getLong(sizeIndex)
                            // A row is accepted if either value is known; for example a null name
                            // with type image/png yields the name attachment.
                            if (displayName != null || mimeType != null) {
                                CustomUriAttributes(
                                    displayName ?: "attachment",
                                    mimeType ?: UriHelper.getMimeType(uri),
                                    size
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    // Fall back to the last path segment when the provider gives no usable row
                    queried ?: uri.lastPathSegment.let { lastPathSegment ->
                        if (lastPathSegment == null && mimeType == null) {
                            null
                        } else {
                            CustomUriAttributes(
                                lastPathSegment ?: "attachment",
                                mimeType ?: UriHelper.getMimeType(uri),
                                0L
                            )
                        }
                    }
                }
                "file" -> {
                    val file = uri.path?.let { File(it) }
                    if (file != null) {
                        // Files inside the app's own data directory are not shared
                        var isAppPrivate = false
                        try {
                            // canonicalPath resolves links and ".." segments before the
                            // package-name substring test; if it throws, isAppPrivate stays false
                            // and the file is treated as shareable.
                            isAppPrivate = file.canonicalPath.contains(uriHelper.context.packageName)
                        } catch (e: IOException) {
                            AppLogger.logError(e.message.toString())
                        }
                        if (!isAppPrivate) {
                            CustomUriAttributes(file.name, UriHelper.getMimeType(uri), file.length())
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                else -> null
            }
            return if (attributes != null) {
                withContext(AppDispatchers.io) {
                    // Only the last path part of the name is used so the copy stays inside the directory
                    val file = File(directory, File(attributes.name).name)

                    // Copies whose attributes give the same name overwrite each other, since they
                    // share one directory.
                    if (file.exists()) file.delete()

                    try {
                        // If the resolver returns a null stream, copyTo is skipped and an empty
                        // file is still returned.
                        uriHelper.context.contentResolver.openInputStream(uri).use { inputStream ->
                            FileOutputStream(file).use { outputStream ->
                                inputStream?.copyTo(outputStream)
                            }
                        }
                        file
                    } catch (e: Exception) {
                        AppLogger.logError(e.message.toString())
                        null
                    }
                }
            } else {
                null
            }
        }

        /**
         * Only direct children are deleted; File.delete fails on non-empty subfolders and its
         * result is ignored.
         */
        suspend fun deleteAllFiles(context: Context, dirName: String) = withContext(AppDispatchers.io) {
            val directory = getDirectory(context, dirName)
            if (directory.isDirectory) {
                directory.listFiles()?.forEach { it.delete() }
            }
        }

        fun getDirectory(context: Context, dirName: String): File {
            val directory = File(context.filesDir, dirName)
            // mkdirs returns false when the folder already exists, so isDirectory tells that case
            // apart from a real failure.
            if (!directory.mkdirs() && !directory.isDirectory) {
                throw IOException("Could not create file provider directory")
            }
            return directory
        }
    }
}
