/*
 * Turns a text length into a counter label that is capped at the current character limit.
 */
package com.dramevel.create.composables.screens.fok.preview

import kotlin.math.min

class KooProgressTextFormatter(private val viewModel: CommonPlatformKooEditScreenViewModel)
: (Int) -> String {

    override fun invoke(textLength: Int): String {
        val constraints =
            viewModel.kooCreateStateFlow.value.validations
        // For example, length 320 with charCount 300 gives "300", and length 42 gives "42".
        return min(textLength.toFloat(), constraints.charCount.toFloat()).toInt().toString()
    }
}
