/*
 * Reads an audio file's duration in milliseconds on the IO dispatcher, with any thrown error held
 * in the returned Result; missing duration metadata gives 0.
 */
package com.dramevel.create.utils

import android.media.MediaMetadataRetriever
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.MediaMetadataHelper

object AudioUtils {
	suspend fun getAudioDuration(audioPath: String) = withContext(AppDispatchers.io) {
		runCatching {
			MediaMetadataHelper().use {
				it.retriever.setDataSource(audioPath)
				val durationMs = it.extract(field = MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
				durationMs
			}
		}
	}
}
