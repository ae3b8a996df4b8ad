/*
 * Turns a MediaStore image Uri into PickerData. It parses the Uri's numeric id, queries the files
 * collection for that row's path column, and pairs the result with a freshly generated display
 * name from createImageValues. photoCollection and resolver are resolved lazily from the Context,
 * but buildPickerData does not read them and queries through context.contentResolver directly.
 */
package com.dramevel.mediapicker.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.WorkerThread
import com.dramevel.common.urimanager.PickerData
import com.dramevel.mediapicker.MediaPickerConfiguration

class UriManager(private val context: Context) {

    /**
     * On Q and later the primary external volume is named explicitly; older releases use the
     * generic external volume constant.
     */
    internal val photoCollection: Uri by if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        lazy { MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) }
    else
        lazy { MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) }

    internal val resolver: ContentResolver by lazy { context.contentResolver }


    @WorkerThread
    internal fun createImageValues(): ContentValues {
        val convertedValues = ContentValues()
        // The name embeds the current millis, so each call gives a new name such as
        // appImage-<millis>.jpg; DATE_TAKEN reads the clock again and may differ slightly.
        convertedValues.put(
            MediaStore.MediaColumns.DISPLAY_NAME,
            "appImage-${System.currentTimeMillis()}.jpg"
        )
        convertedValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        convertedValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
        return convertedValues
    }


    @WorkerThread
    fun buildPickerData(uri: Uri?, isUserGenerated: Boolean): PickerData? {
        if (uri == null)
            return null

        // parseId reads the Uri's last path segment as a number; a non-numeric segment throws
        // NumberFormatException.
        val imageId: Long = ContentUris.parseId(uri)
        // The configuration is read here, but the value itself is not used
        MediaPickerConfiguration.Cache.get().imageSelectionLimit
        var imagePath = ""

        // Filtering on _ID targets one row, so the date-descending order matters only if several
        // rows match.
        val cursor = context.contentResolver.query(
            MediaStoreQuery.getFilesUri(),
            MediaStoreQuery.PROJECTION,
            MediaStore.Files.FileColumns._ID + " = ?",
            arrayOf(imageId.toString()),
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC ",
            null
        )
        cursor?.use {
            val columnIndex =
                it.getColumnIndex(MediaStoreQuery.PROJECTION[1])
            // The last row wins; a missing value leaves an empty path
            while (it.moveToNext()) {
                imagePath = it.getString(columnIndex) ?: ""
            }
        }
        cursor?.close()


        // The display name comes from a new ContentValues, so it is a fresh timestamped name, not
        // the stored file's; the MIME type is fixed to image/jpeg.
        val pickerData =
            PickerData(
                imageId,
                "image/jpeg",
                imagePath,
                createImageValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME),
                "",
                isUserGenerated
            )

        return pickerData
    }
}
