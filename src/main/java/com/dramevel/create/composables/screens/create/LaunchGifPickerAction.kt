/*
 * Starts the GIF picker flow in a new coroutine on the given scope, so the caller returns at once
 * while openGifPickerWhenKeyboardClosed waits for the keyboard to close.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.dramevel.common.compose.utils.KeyboardState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchGifPickerAction(
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: DestinationsNavigator,
    private val keyboardState: State<KeyboardState>,
) : () -> Unit {

    override fun invoke() {
        // If the scope is cancelled before the keyboard closes, the wait is cancelled with it and
        // no navigation happens.
        coroutineScope.launch {
            openGifPickerWhenKeyboardClosed(keyboardController, navigator, keyboardState)
        }
    }
}
