package com.dramevel.create.composables.screens.create2

import kotlin.math.min

internal class KooProgressTextCalculator(
    private val viewModel: KooCreateThreadsViewModel,
) : Function1<Int, String> {
    /**
     * Caps the displayed number at the longest text a koo may hold, so 12 with a maximum of 10
     * gives "10".
     */
    override fun invoke(p1: Int) = min(p1, viewModel.maxMediaPixels).toString()
}
