package com.dramevel.common.compose.flyingreaction

import kotlin.math.PI
import kotlin.math.sin

// Sine wave sampled at step [order] of a period of [offset] steps, scaled by [factor].
val sineWave: (Int, Float, Float) -> Float = { order, factor, offset ->
    (sin(2 * PI * order / offset) * factor).toFloat()
}
