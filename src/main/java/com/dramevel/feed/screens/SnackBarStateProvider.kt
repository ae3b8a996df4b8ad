/*
 * Returns the snackbar source and koo currently held in the shared MutableState, and either may be
 * null. The value is read at call time.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.MutableState
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.DetailsSnackBarSource

internal class SnackBarStateProvider(
    private val showSnackBar: MutableState<Pair<DetailsSnackBarSource?, Koo?>>
) : () -> Pair<DetailsSnackBarSource?, Koo?> {
    override fun invoke(): Pair<DetailsSnackBarSource?, Koo?> {
        return showSnackBar.value
    }
}
