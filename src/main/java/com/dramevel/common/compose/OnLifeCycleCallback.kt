/*
 * Bridges the host's Lifecycle to Compose. A DisposableEffect registers one LifecycleEventObserver
 * per lifecycle owner and removes it when the effect leaves. Every callback is read through
 * rememberUpdatedState, so the observer always runs the latest lambdas without being registered
 * again.
 */
package com.dramevel.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls the given callbacks on the lifecycle events of the hosting screen while this is in the
 * composition, and onDispose when it leaves. The view counts as active from resume to pause, and
 * releasePlayersOnDestroy runs when the screen is destroyed.
 */
@Composable
fun OnLifeCycleCallback(
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDispose: () -> Unit = {},
    onViewActive: () -> Unit = {},
    onViewInActive: () -> Unit = {},
    releasePlayersOnDestroy: () -> Unit = {},
) {
    // The owner is the key of the effect below. If it changes, the old observer is removed,
    // onDispose is called, and a new observer is added to the new owner.
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnResume by rememberUpdatedState(onResume)
    val currentOnPause by rememberUpdatedState(onPause)
    val currentOnStop by rememberUpdatedState(onStop)
    val currentOnDispose by rememberUpdatedState(onDispose)
    val currentOnViewActive by rememberUpdatedState(onViewActive)
    val currentOnViewInActive by rememberUpdatedState(onViewInActive)
    val currentOnDestroy by rememberUpdatedState(releasePlayersOnDestroy)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> currentOnStart()
                // onResume runs before onViewActive, and onPause runs before onViewInActive.
                Lifecycle.Event.ON_RESUME -> {
                    currentOnResume()
                    currentOnViewActive()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    currentOnPause()
                    currentOnViewInActive()
                }
                Lifecycle.Event.ON_STOP -> currentOnStop()
                Lifecycle.Event.ON_DESTROY -> currentOnDestroy()
                else -> Unit
            }
        }
        // A Lifecycle replays to a new observer the events up to its current state. So on a screen
        // that is already resumed, adding the observer runs onStart, onResume and onViewActive at
        // once; ON_CREATE falls into the else branch.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // onDispose runs only after the observer is removed, so no lifecycle callback can
            // follow it from this observer.
            currentOnDispose()
        }
    }
}
