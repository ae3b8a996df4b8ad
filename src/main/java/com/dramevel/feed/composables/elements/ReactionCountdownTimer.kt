/*
 * Counts down 3000 ms after start() and then calls onFinished. Because the interval is
 * Long.MAX_VALUE, onTick fires just once, at the start.
 */
package com.dramevel.feed.composables.elements

import android.os.CountDownTimer

import unnamed.Logger2

internal class ReactionCountdownTimer(
    private val onFinished: () -> Unit
) : CountDownTimer(3000L, Long.MAX_VALUE) {

    override fun onTick(millisUntilFinished: Long) {
        Logger2.log("onTick: millisInFuture")
    }

    override fun onFinish() { onFinished() }

}
