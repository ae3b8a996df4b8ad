package com.dramevel.common.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.MessageFormat
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AppLogger

object FileUtils {
	/**
	 * Copies [source] to [destination], passing the progress in percent to [onProgress]; copying stops
	 * early when it returns false. Returns false only if an exception was thrown, true otherwise; a
	 * cancellation deletes the partial [destination] and is thrown on.
	 */
	suspend fun cancellableFileCopy(source: File, destination: File, onProgress: suspend (Int) -> Boolean): Boolean {
		// Also returns true when onProgress stops the copy early, leaving a partial destination
		// file.
		return runCatching {
			FileInputStream(source).use { inStream ->
				FileOutputStream(destination).use { outStream ->
					var transferred: Long = 0
					val size = source.length()
					val buffer = ByteArray(1024 * 1024)
					while (true) {
						// Progress is reported before each read. With a 3 MiB file the calls see
						// 0, 33, 66 and 100, then the read returns -1. An empty file gives 0/0 =
						// NaN, which toInt turns into 0.
						val progressContinueAfter = onProgress(((100 * transferred).toDouble() / size).toInt())
						if (progressContinueAfter.not()) {
							break
						}
						val read = inStream.read(buffer)
						if (read <= 0) {
							break
						}
						outStream.write(buffer, 0, read)
						transferred += read
					}
				}
			}
			true
		}.getOrElse {
			if (it is CancellationException) {
				destination.delete()
				throw it
			}
			false
		}
	}

	/**
	 * Creates a new file at the given [filePath] or catches any exceptions.
	 */
	fun createFile(filePath: String): String {
		val file = File(filePath)
		return runCatching {
			file.parentFile?.mkdirs()
			file.createNewFile()
			AppLogger.info("File created successfully on path: ${file.path}")
			// The path is returned even when createNewFile returns false because the file already
			// exists. On an exception "" is returned instead.
			return file.path
		}.getOrElse {
			val message = "Could not create file with path: $filePath because of ${it.message}"
			AppLogger.error(message)
			""
		}
	}

	/**
	 * Deletes file at the given [filePath] and logs in case of any exception.
	 */
	fun deleteFile(filePath: String) {
		runCatching {
			val file = File(filePath)
			if (file.exists()) {
				file.delete()
				AppLogger.debug("Deleted file: $filePath")
			} else {
				AppLogger.error("No file found ar path: $filePath")
			}
			true
		}.onFailure {
			AppLogger.error("Error deleting file with path $filePath. Error : ${it.message}")
		}.getOrDefault(false)
	}

	/**
	 * Children are removed first because File.delete fails on a non-empty directory. A null
	 * listFiles result is skipped.
	 */
	fun deleteRecursively(file: File) {
		if (file.isDirectory) {
			file.listFiles()?.forEach { deleteRecursively(it) }
		}
		file.delete()
	}

	/**
	 * Returns info about the file at a given [filePath].
	 */
	fun getFileInfo(filePath: String): String {
		if (filePath.isEmpty()) return ""
		val file = File(filePath)
		return MessageFormat.format(
			"File: {0} , Size: {1} , Can Read: {2} , Can Write: {3} , Exist: {4}",
			filePath,
			getReadableFileSize(file.length()),
			file.canRead(),
			file.canWrite(),
			file.exists(),
		)
	}

	private fun getReadableFileSize(size: Long): String {
		if (size < 1024) {
			return "$size B"
		}
		// z is the unit index, floor(log2 size) / 10. For 1536 the top bit is 10, so z = 1 and the
		// result is "1.5 KB". Index 0 is never reached here, and Long.MAX_VALUE gives z = 6, "E".
		val z = (63 - java.lang.Long.numberOfLeadingZeros(size)) / 10
		return String.format("%.1f %sB", size.toDouble() / (1L shl z * 10), " KMGTPE"[z])
	}
}
