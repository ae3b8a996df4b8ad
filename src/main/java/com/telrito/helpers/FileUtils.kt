/*
 * Helpers for local files: deleting a video by path, copying files through a 1 MB buffer, building
 * a nested folder under external storage DCIM, and deleting a directory tree. Most failures are
 * logged through TAG or returned as null or false, while copy lets IOException propagate to its
 * caller.
 */
package com.telrito.helpers

import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import unnamed.logError
import unnamed.logWarning

object FileUtils {
    val TAG: String = FileUtils::class.java.simpleName

    /**
     * Deletes only a non-null path that exists; the log records whether delete succeeded, and any
     * exception is logged instead of thrown.
     */
    fun deleteLocalVideo(mLocalVideoPath: String?) {
        try {
            if (mLocalVideoPath != null) {
                val vidFile = File(mLocalVideoPath)
                if (vidFile.exists()) {
                    val deleted = vidFile.delete()
                    logWarning(TAG, String.format("DELETED LOCAL VIDEO FILE: %s %s", deleted, mLocalVideoPath))
                }
            }
        } catch (oom: Exception) {
            logError(TAG, String.format("ERROR CLEANING LOCAL VID FILE %s", oom.message))
        }
    }

    @Throws(IOException::class)
    fun copy(value: File, dest: File) {
        // This hook always returns false, so the loop is never cancelled and runs until read
        // reports end of input.
        val sendProgressAndCheckForCancellation: (progress: Int) -> Boolean = { false }
        value.inputStream().use { inStream ->
            dest.outputStream().use { outStream ->
                val bufferSize = 1024 * 1024 // 1MB
                val buffer = ByteArray(bufferSize)

                val totalSize = value.length()

                var length = 0
                // Running byte count for the percentage, e.g. 512 KB read of a 2 MB file gives 25.
                var totalRead = 0L

                // An empty file reports 0% instead of dividing by zero
                while (!sendProgressAndCheckForCancellation(
                        if (totalSize > 0) (totalRead * 100 / totalSize).toInt() else 0
                    )
                    && inStream.read(buffer).also { length = it } > 0
                ) {
                    outStream.write(buffer, 0, length)
                    totalRead += length
                }
            }
        }
    }

    /**
     * Returns outputPath on success or null on any IOException, including a missing input; the
     * output is opened first, so it is created or truncated even when the input cannot be read.
     */
    fun copyFileTo(inputPath: String, outputPath: String): String? {
        var inputStream: InputStream? = null
        var output: OutputStream? = null

        try {
            output = FileOutputStream(outputPath)
            inputStream = FileInputStream(inputPath)
            val buffer = ByteArray(1024 * 1024) // 1MB
            var length: Int
            while (inputStream.read(buffer).also { length = it } > 0) {
                output.write(buffer, 0, length)
            }
            output.close()
            inputStream.close()
        } catch (e: IOException) {
            logError(TAG, "Exception occurred ${e.message}")
            return null
        } finally {
            // After a failure these release whichever stream was opened; runCatching swallows
            // errors from closing a second time.
            runCatching { inputStream?.close() }
            runCatching { output?.close() }
        }
        return outputPath
    }

    /**
     * Ensures DCIM/Koo/Media/Koo Images one level at a time and returns the deepest folder, or
     * null as soon as any mkdir fails.
     */
    fun createKooFolder(): File? {
        var root: String? = Environment.getExternalStorageDirectory().toString()
        root = root + "/DCIM"
        val subDirectory_path = "Media/Koo Images"
        var myDir = File(root, "Koo")

        if (!myDir.exists()) {
            val dirCreatedSuccessFull: Boolean = myDir.mkdir()
            if (!dirCreatedSuccessFull) {
                logError(TAG, "Folder creation error, Root Folder path : " + myDir.absolutePath)
                return null
            }
        }
        var fullPath = "/DCIM/Koo"
        // The split gives Media then Koo Images: the first pass ensures /DCIM/Koo/Media, fullPath
        // advances to it, then the next pass ensures its Koo Images child.
        for (list in subDirectory_path.split(Regex("/")).toTypedArray()) {
            myDir = File(Environment.getExternalStorageDirectory().toString() + fullPath, list)
            if (!myDir.exists()) {
                val dirCreatedSuccessFull = myDir.mkdir()
                if (!dirCreatedSuccessFull) {
                    logError(TAG, "Folder Creation Error, Folder path : " + myDir.absolutePath)
                    // the error will occur if the folder is not created
                    return null
                }
            }

            fullPath = "$fullPath/$list"
        }
        return myDir
    }

    /**
     * Children are removed depth-first so each directory is empty before its own delete; the
     * result reflects only the final delete of path.
     */
    fun deleteRecursively(path: File): Boolean {
        if (path.exists()) {
            path.listFiles()?.forEach { file: File ->
                if (file.isDirectory) {
                    deleteRecursively(file)
                } else {
                    file.delete()
                }
            }
        }
        return path.delete()
    }
}
