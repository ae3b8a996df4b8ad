package com.dramevel.chat.compose

/**
 * Always returns Long.MAX_VALUE, so every Long compares less or equal.
 */
internal object MaxLongProvider : () -> Long {
    override fun invoke(): Long = Long.MAX_VALUE
}
