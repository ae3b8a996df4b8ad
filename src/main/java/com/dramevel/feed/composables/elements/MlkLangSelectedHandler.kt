/*
 * Sends MlkTabClickedOnKooCard carrying only the kuId of the selected language model; no other
 * field of the model is sent.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.actions.Action

internal class MlkLangSelectedHandler(
    private val actionCallback: ((Action) -> Unit)?,
) : (MlkDetailUIModel.MlkLangUIModel) -> Unit {
    override fun invoke(it: MlkDetailUIModel.MlkLangUIModel) {
        actionCallback?.invoke(Action.MlkTabClickedOnKooCard(it.kuId))
    }
}
