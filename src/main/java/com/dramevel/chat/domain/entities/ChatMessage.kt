/*
 * Holds one chat message with its sender, room, attachments, upload id, state and deletion time,
 * and formats its timestamp once for display.
 */
package com.dramevel.chat.domain.entities

import java.text.SimpleDateFormat
import java.util.TimeZone
import unnamed.MediaAttachment

data class ChatMessage(
    val messageId: String = "",
    val from: String,
    val text: String,
    val timestamp: Long,
    val roomId: String,
    val chatAttachment: List<MediaAttachment> = emptyList(),
    val uploadId: String? = null,
    val messageState: MessageState = MessageState.Added,
    val deletedAt: Long?
) {
    // Long.MAX_VALUE marks a message without a server timestamp yet; show the current time then
    val displayTimestamp: String by lazy {
        // Formats in the device's default time zone as 12-hour time with a day-period marker. Lazy
        // keeps the first result, so a Long.MAX_VALUE message keeps the clock time of its first
        // read.
        val sdf = SimpleDateFormat("h:mm a").apply { timeZone = TimeZone.getDefault() }
        val millis = if (timestamp == Long.MAX_VALUE) System.currentTimeMillis() else timestamp
        sdf.format(millis)
    }
}
