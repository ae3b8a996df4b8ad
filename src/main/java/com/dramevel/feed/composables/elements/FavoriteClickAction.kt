/*
 * Wraps a favorite tap as a no-argument function: it hands the current favorite flag to the
 * caller, then emits a FavoriteKooClicked action asking for the opposite state.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import unnamed.UserInfoMetadata

private class FavoriteClickAction(
    private val onFavoriteClicked: (Boolean) -> Unit,
    private val userInfoMetadata: UserInfoMetadata,
    private val actionCallback: ((Action) -> Unit)?
) : Function0<Unit> {

    override fun invoke() {
        onFavoriteClicked.invoke(userInfoMetadata.isFavorite)
        // The emitted flag is the inverse of isFavorite; a null callback skips it.
        actionCallback?.invoke(
            if (userInfoMetadata.isFavorite) Action.FavoriteKooClicked(
                userInfoMetadata.kooId,
                false,
            ) else Action.FavoriteKooClicked(
                userInfoMetadata.kooId,
                true,
            )
        )
    }
}
