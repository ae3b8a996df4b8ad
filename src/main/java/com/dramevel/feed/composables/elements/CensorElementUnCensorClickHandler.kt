/*
 * Uncensors a koo on click. It first clears the shared sensitive-content state, then sends
 * ContentUnCensor for the koo from a coroutine on the main dispatcher.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers

internal class CensorElementUnCensorClickHandler(
    private val sensitiveContentType: MutableState<Koo.SensitiveContent.SensitiveContentType>,
    private val scope: CoroutineScope,
    private val actionCallback: ((Action) -> Unit)?,
    private val koo: Koo,
) : () -> Unit {
    override fun invoke() {
        // Set before launching, so the state changes even when actionCallback is null.
        sensitiveContentType.value = Koo.SensitiveContent.SensitiveContentType.NONE
        scope.launch(AppDispatchers.main) {
            actionCallback?.invoke(Action.ContentUnCensor(koo.kooId))
        }
    }
}
