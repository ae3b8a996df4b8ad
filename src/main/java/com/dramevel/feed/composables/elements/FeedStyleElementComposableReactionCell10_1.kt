/*
 * Tap handler that only reports, when actionCallback is set, a toast telling the user that
 * upvoting is not allowed.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.R
import com.dramevel.feed.actions.Action

internal class FeedStyleElementComposableReactionCell10_1(
    private val actionCallback: ((Action) -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        actionCallback?.invoke(Action.ToastMessage(R.string.koo_android_upvote_not_allowed))
    }
}
