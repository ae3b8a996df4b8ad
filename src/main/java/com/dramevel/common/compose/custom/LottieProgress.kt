package com.dramevel.common.compose.custom

/**
 * A fixed frame of a LottieElement, from 0 (start) to 1 (end); while set, it replaces the played
 * progress.
 */
data class LottieProgress(val value: Float = 0f)
