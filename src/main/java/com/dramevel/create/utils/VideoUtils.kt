/*
 * Collects a video's duration, displayed size, bitrate and file size into a VideoMetaData on the
 * IO dispatcher, with any thrown error held in the returned Result; formatDuration makes the mm:ss
 * label stored next to the raw milliseconds.
 */
package com.dramevel.create.utils

import android.media.MediaMetadataRetriever
import com.dramevel.common.create.VideoMetaData
import java.io.File
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.MediaMetadataHelper

object VideoUtils {
	/**
	 * Hours are dropped: 3725 s gives 3725 % 3600 = 125, 125 / 60 = 2 minutes and 3725 % 60 = 5
	 * seconds, so "02:05".
	 */
	fun formatDuration(duration: Duration) = String.format(
		locale = Locale.getDefault(),
		format = "%02d:%02d",
		duration.inWholeSeconds % 3600 / 60,
		duration.inWholeSeconds % 60
	)

	suspend fun getVideoMetadata(videoPath: String) = withContext(AppDispatchers.io) {
		runCatching {
			MediaMetadataHelper().use { retriever ->
				retriever.retriever.setDataSource(videoPath)

				val file = File(videoPath)
				// A missing file counts as 0 MB, and 5,242,880 bytes gives 5.0.
				val sizeInMb = (if (file.exists()) file.length().toDouble() else 0.0) / 1024.0 / 1024.0

				val durationMs = retriever.extract(field = MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
				val formattedDuration = formatDuration(duration = durationMs.milliseconds)
				val bitrate = retriever.extract(field = MediaMetadataRetriever.METADATA_KEY_BITRATE)
				var width = retriever.extract(field = MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
				var height = retriever.extract(field = MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
				val rotation = retriever.extract(field = MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0

				// A 90 or 270 degree rotation means frames play sideways, so the swap reports
				// width and height as displayed.
				if (rotation == 90 || rotation == 270) {
					// Swap width and height
					val temp = width
					width = height
					height = temp
				}

				// Absent values become 0, but a non-numeric one makes toInt throw, which fails the
				// whole Result.
				VideoMetaData(
					duration = durationMs,
					videoWidth = width?.toInt() ?: 0,
					videoHeight = height?.toInt() ?: 0,
					bitrate = bitrate?.toInt() ?: 0,
					formattedDuration = formattedDuration,
					videoSize = sizeInMb,
				)
			}
		}
	}
}
