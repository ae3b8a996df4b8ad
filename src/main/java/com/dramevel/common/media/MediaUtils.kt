/*
 * Saves video frames and bitmaps as JPEG images. extractFrame reads one frame with
 * MediaMetadataRetriever and returns null on any runtime failure. saveThumbnail writes that frame
 * to a file through the content resolver and returns the path, or null. saveImages inserts a new
 * MediaStore image row, writes the bitmap into it on the IO dispatcher, and wraps any failure in a
 * Result.
 */
package com.dramevel.common.media

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import unnamed.AppLogger
import unnamed.AppDispatchers
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.withContext

object MediaUtils {

    @JvmStatic
    fun extractFrame(videoPath: String?): Bitmap? {
        var bitmap: Bitmap?
        val mMMDR = MediaMetadataRetriever()
        // A path the retriever cannot open makes setDataSource throw a RuntimeException, and the
        // catch turns that into a null result.
        try {
            mMMDR.setDataSource(videoPath)
            bitmap = mMMDR.getFrameAtTime(1000000L) // get the bitmap at 1s (time in microseconds)


        } catch (e: RuntimeException) {
            return null

        } finally {
            // Errors from release are swallowed so they cannot replace the frame already read or
            // the null already returned.
            try {
                mMMDR.release()
            } catch (ignored: RuntimeException) {
            }

        }
        return bitmap

    }


    /**
     * The platform's thumbnail of a video file, of the given MediaStore thumbnail kind (1 = MINI_KIND);
     * null when no frame can be read.
     */
    @JvmStatic
    fun getVideoThumbnail(kind: Int, videoPath: String): Bitmap? =
        ThumbnailUtils.createVideoThumbnail(videoPath, kind)

    @JvmStatic
    fun saveThumbnail(context: Context, videoPathUri: String?, outputFilePath: String): String? {

        val thumb = extractFrame(videoPathUri)
        AppLogger.log(" Thumb: ${thumb}")
        if (thumb != null && videoPathUri != null) {
            var fileOutputStream: OutputStream? = null

            val destination = File(outputFilePath)
            val imgUri = Uri.fromFile(destination)

            try {
                fileOutputStream = context.contentResolver.openOutputStream(imgUri)
                // The stream is opened from a file Uri, so a target the resolver cannot open ends
                // in the FileNotFoundException branch and a null result; quality is 90 of 100.
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream!!)
            } catch (e: FileNotFoundException) {
                AppLogger.logError("File not found ${e.message}")
                return null

            } finally {
                fileOutputStream?.close()
            }

            return outputFilePath
        }
        return null

    }


    suspend fun saveImages(
        displayName: String,
        bitmap: Bitmap,
        context: Context,
        quality: Int
    ): Result<Uri?> = runCatching {
        val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val contentValues = ContentValues().apply {

            // The current time in milliseconds is appended with no separator, so repeated saves
            // under the same displayName get distinct names.
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName + System.currentTimeMillis())
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.WIDTH, bitmap.width)
            put(MediaStore.Images.Media.HEIGHT, bitmap.height)
        }

        // The insert and the write both run on the IO dispatcher; a null Uri from insert skips the
        // write and ends as a successful Result holding null.
        withContext(AppDispatchers.io) {
            val uri = context.contentResolver.insert(imageCollection, contentValues)
            uri?.let { uri1 ->
                context.contentResolver.openOutputStream(uri1).use { outputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream!!)) {
                        // A failed compress becomes an exception, which runCatching turns into a
                        // failed Result.
                        throw IOException("Could not save Image")
                    }
                }
            }
            uri
        }
    }
}
