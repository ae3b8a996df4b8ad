@file:JvmName("KooEditMedia")

package com.telrito.utils

import com.dramevel.common.create.Attachment
import com.dramevel.create.utils.AudioUtils
import com.dramevel.create.utils.VideoUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.runBlocking

/*
 * The media lookups that KooEditHelper (Java) makes while it rebuilds posts for the editor, in
 * blocking form, as ScheduleKooUpcomingListFragmentViewModel.getIndividualKoo makes them.
 */

/** The carousel aspect ratio of the images; blocks the caller until it is computed. */
fun aspectRatioOf(images: List<Attachment.Image>): Float = runBlocking { fetchAspectRatio(images) }

/** The audio's length in milliseconds, 0 when it can't be read; blocks the caller. */
fun audioDurationMillis(audioUrl: String): Long =
    runBlocking { AudioUtils.getAudioDuration(audioUrl).getOrDefault(0L) }

/** The audio's length as the editor shows it. */
fun formatAudioDuration(millis: Long): String =
    VideoUtils.formatDuration(millis.toDuration(DurationUnit.MILLISECONDS))
