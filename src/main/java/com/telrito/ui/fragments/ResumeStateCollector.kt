/*
 * Mirrors each player state emission into the fragment's autoPlay flag on the main thread: a start
 * turns it on, an end turns it off, and a pause keeps it on only while the player is unmuted.
 */
package com.telrito.ui.fragments

import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.KooPlayerStateData.PlayState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ResumeStateCollector<T>(private val currentFragment: RewardsDetailsFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Stops before switching threads if the collecting coroutine was cancelled.
        coroutineContext.ensureActive()
        withContext(Dispatchers.Main) {
            // A null value falls through to the else branch, but a non-null value of another type
            // throws here.
            val myVideoState = value as KooPlayerStateData?
            when (myVideoState?.playState) {
                PlayState.PLAY_STARTED -> {
                    currentFragment.autoPlay = true
                }
                PlayState.PAUSED -> {
                    // The value is non-null here because null already went to the else branch.
                    currentFragment.autoPlay = !myVideoState!!.isMuted
                }
                PlayState.ENDED -> {
                    currentFragment.autoPlay = false
                    currentFragment.rewardsViewModel
                }
                else -> {
                    // unhandled
                }
            }
        }
    }

}
