/*
 * Builds a dismiss callback that, when invoked, clears the snack bar by consuming a pair of two
 * nulls.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.DetailsSnackBarSource

@Composable
internal fun SnackBarDismissAction(
    consumeSnackBar: (Pair<DetailsSnackBarSource?, Koo?>) -> Unit
): () -> Unit {
    return {
        consumeSnackBar.invoke(Pair(null, null))
    }
}
