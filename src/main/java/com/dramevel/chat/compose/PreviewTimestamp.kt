package com.dramevel.chat.compose

/**
 * Matches the timestamp shared by every preview message.
 */
internal object PreviewTimestamp : () -> Long {
    override fun invoke(): Long = 1092039039
}
