/*
 * Forwards every argument, in the same order, to ShowSnackBar; the source and item pair arrives as
 * a lambda, so it is read inside ShowSnackBar rather than here.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dramevel.feed.items.Koo
import com.dramevel.feed.utils.DetailsSnackBarSource
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun SnackBarComposable(
    modifier: Modifier, snackBar: () -> Pair<DetailsSnackBarSource?, Koo?>,
    coroutineScope: CoroutineScope,
    feedDetailDataModel: FeedDetailDataModel,
    consumeSnackBar: (Pair<DetailsSnackBarSource?, Koo?>) -> Unit
) = ShowSnackBar(
    modifier,
    snackBar,
    coroutineScope,
    feedDetailDataModel,
    consumeSnackBar
)
