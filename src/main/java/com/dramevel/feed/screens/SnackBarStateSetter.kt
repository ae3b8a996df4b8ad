/*
 * Writes a snackbar source and koo pair into the shared MutableState, replacing the previous pair,
 * and readers of that state see the change.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.MutableState
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.DetailsSnackBarSource

internal class SnackBarStateSetter(
    private val showSnackBar: MutableState<Pair<DetailsSnackBarSource?, Koo?>>
) : (Pair<DetailsSnackBarSource?, Koo?>) -> Unit {
    override fun invoke(value: Pair<DetailsSnackBarSource?, Koo?>) {
        showSnackBar.value = value
    }
}
