/*
 * Waits a given number of milliseconds, then navigates once to
 * KooSuperLikesBottomSheetScreenDestination.
 */
package com.dramevel.superlikes.composables.screens

import android.os.CountDownTimer

import com.dramevel.superlikes.composables.destinations.KooSuperLikesBottomSheetScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import unnamed.DebugLogger

/**
 * With a Long.MAX_VALUE interval there is no periodic ticking, so onFinish's navigation is the
 * timer's only real effect.
 */
class IntroCountDownTimer(
    private val navigator: DestinationsNavigator,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, Long.MAX_VALUE) {
    override fun onTick(millisUntilFinished: Long) {
        DebugLogger.log("onTick: millisInFuture")
    }

    override fun onFinish() {
        navigator.navigate(KooSuperLikesBottomSheetScreenDestination)
    }
}
