/*
 * Forwards a tapped ad's id and call-to-action URL, tagged with the item's kooId, as an ad banner
 * click action.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo

internal class ReactionAdClick(
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo
) : (String, String) -> Unit {
    override fun invoke(adId: String, ctaUrl: String) {
        actionCallback?.invoke(Action.AdsBannerClicked(koo.kooId, adId, ctaUrl))
    }
}
