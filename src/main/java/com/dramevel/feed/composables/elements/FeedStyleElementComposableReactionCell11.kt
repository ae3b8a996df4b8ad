/*
 * Decides whether to show the super-like nudge. showNudgeCallback runs only when three things
 * hold: remote config enables super likes, the koo has no parent id, and the koo is known not to
 * be the user's own.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.items.Koo
import unnamed.RemoteConfig2
import unnamed.StringUtils

internal class FeedStyleElementComposableReactionCell11(
    private val remoteConfig: RemoteConfig2?,
    private val koo: Koo,
    private val showNudgeCallback: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A null remoteConfig counts as super likes disabled, so nothing runs.
        if (remoteConfig?.isSuperLikeEnabled == true) {
            val parentKooId = koo.metaData?.parentKooId
            // A null parentKooId and an empty one are treated alike, as a top-level koo.
            if (parentKooId == null || StringUtils.isEmpty(parentKooId)) {
                // isOwnKoo must be exactly false. A null metaData or a null flag skips the nudge.
                if (koo.metaData?.isOwnKoo == false) {
                    showNudgeCallback()
                }
            }
        }
    }
}
