/*
 * Interprets vertical drag steps on a full-screen story, committing each gesture to either opening
 * stats or driving a close. The chosen kind is kept in a shared Ref that this handler only moves
 * away from NONE, so a fresh decision needs something else to reset it. A first upward step beyond
 * 50 selects STATS, pauses auto-play and reports the current page's content from a coroutine.
 * Other steps select or continue CLOSE, pause auto-play and forward each amount to the close
 * callback.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.entity.helpers.DragGesture
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Logger

class DragGestureHandler(
    private val dragGesture: Ref.ObjectRef<DragGesture>,
    private val coroutineScope: CoroutineScope,
    private val hasReversedDirection: Ref.BooleanRef,
    private val onCloseGestureInProgress: (Float) -> Unit,
    private val pauseAutoPlay: MutableState<Boolean>,
    private val stories: StoriesData.Stories,
    private val mediaPagerState: PagerState,
    private val onStoryStatsClick: (StoriesData.Stories.StoryContent?, Boolean, Boolean) -> Unit,
    private val currentUserId: MutableState<String>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        try {
            // Consuming first keeps other pointer handlers from also reacting to this drag.
            change.consume()
            // A strong upward drag opens the stats of the current story
            if (dragAmount < 0 && abs(dragAmount) > 50) {
                // Only an undecided gesture opens stats; once it is STATS, later steps match
                // neither branch below and do nothing.
                if (dragGesture.element == DragGesture.NONE) {
                    dragGesture.element = DragGesture.STATS
                    pauseAutoPlay.value = true
                    coroutineScope.launch {
                        // Read when the coroutine runs; getOrNull passes null if the page index
                        // has no content.
                        val contentData =
                            stories.storiesContentList.getOrNull(mediaPagerState.currentPage)
                        onStoryStatsClick(
                            contentData, (
                                    currentUserId.value ==
                                            stories.userDetails.userId),
                            false
                        )
                    }

                    return
                }
            }

            // Smaller upward steps, e.g. -30, are ignored while undecided, so a gesture cannot
            // start as CLOSE by moving up.
            if (dragAmount < 0 && dragGesture.element == DragGesture.NONE) {
                return
            }

            // Recomputed on every step that reaches here, e.g. CLOSE with -12 gives true and a
            // later +5 gives false.
            hasReversedDirection.element =
                dragGesture.element == DragGesture.CLOSE && dragAmount < 0

            // Once CLOSE, upward amounts also arrive here, so the callback receives negative
            // values too.
            if (dragGesture.element == DragGesture.CLOSE || dragGesture.element == DragGesture.NONE) {
                dragGesture.element = DragGesture.CLOSE
                pauseAutoPlay.value = true
                onCloseGestureInProgress(dragAmount)
            }
        } catch (ex: Exception) {
            // Errors from directly called callbacks are logged and the step is dropped.
            Logger.log("full screen: $ex")
        }

    }
}
