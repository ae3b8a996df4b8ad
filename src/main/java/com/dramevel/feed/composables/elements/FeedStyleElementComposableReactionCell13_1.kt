/*
 * Poll-vote handler that builds a KooPollingPayload and forwards it with the Boolean passed to
 * invoke. The payload holds the koo id and the kuId of each language entry in the koo's mlk
 * details.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import unnamed.KooPollingPayload

internal class FeedStyleElementComposableReactionCell13_1(
    private val koo: Koo,
    private val actionCallback: ((Action) -> Unit)?
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // A missing mlkDetails or mlkLangList yields an empty option list instead of null.
        val pollOptions =
            koo.mlkDetails?.mlkLangList?.map { mlkLang -> mlkLang.kuId } ?: emptyList()
        actionCallback?.invoke(
            Action.KooPolling(
                KooPollingPayload(
                    koo.kooId,
                    pollOptions
                ),
                p1
            )
        )
    }
}
