/*
 * Top-level gradient and range constants, reached from Java as GradientDefaults.
 */
@file:JvmName("GradientDefaults")

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Both stops are white, so this gradient draws as solid white.
 */
val GRADIENT_STOPS: Array<Pair<Float, Color>> = arrayOf(0.0f to Color.White, 1.0f to Color.White)

/**
 * Both ranges are inclusive and adjacent (300, then 301), so none overlap.
 */
val LIGHT_RANGE = IntRange(220, 300)
val REGULAR_RANGE = IntRange(301, 400)
