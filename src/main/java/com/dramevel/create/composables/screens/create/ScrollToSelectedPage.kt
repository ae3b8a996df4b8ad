/*
 * Scrolls the pager with animation to the index of the event's page among kooMap's keys; pages not
 * in the map are ignored.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import com.google.accompanist.pager.PagerState
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import unnamed.ScrollEvent

internal suspend fun scrollToSelectedPage(value: ScrollEvent, pagerState: PagerState, stateDelegate: State<KooCreateViewState>) {
    with((value as ScrollEvent.PageChange)) {
        stateDelegate.readViewStateCast().kooMap.map.keys.indexOf(page).let {
            // indexOf returns -1 when the page key is absent.
            if (it >= 0) {
                pagerState.animateScrollToPage(it)
            }
        }
    }
}
