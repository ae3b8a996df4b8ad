/*
 * Draws a BigFollowButton whose click sends a FollowItemClicked action for this koo and then calls
 * onClick with false. Because invoke is a composable operator, the instance can be called like a
 * composable lambda.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

internal class BigFollowButtonCellContent(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
    private val onClick:(Boolean) ->Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        BigFollowButton(
            onClick = remember(actionCallback, koo, onClick) {
                {
                    actionCallback?.invoke(
                        Action.FollowItemClicked(
                            koo.kooId,
                            true,
                            false
                        )
                    )
                    // Runs even when actionCallback is null.
                    onClick.invoke(false)
                }
            }
        )
    }
}
