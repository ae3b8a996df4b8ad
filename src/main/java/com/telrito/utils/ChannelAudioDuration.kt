/*
 * Reads the audio duration for a channel item's audio URL, yielding 0 if the lookup fails.
 */
package com.telrito.utils

import com.dramevel.create.utils.AudioUtils
import com.telrito.beans.ChannelContentData

suspend fun ChannelContentData.audioDurationOf() = audioUrl.let {
    AudioUtils.getAudioDuration(it).getOrDefault(0L)
}
