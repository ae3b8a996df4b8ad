/*
 * On a super-like result, stores the koo with the SuperLikesAddition source in the shared snackbar
 * state, replacing any pending pair.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.MutableState
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.DetailsSnackBarSource

internal class SuperLikeResultHandler(
    private val showSnackBar: MutableState<Pair<DetailsSnackBarSource?, Koo?>>
) : (Koo) -> Unit {
    override fun invoke(koo: Koo) {
        showSnackBar.value = Pair(DetailsSnackBarSource.SuperLikesAddition, koo)
    }
}
