/*
 * Hides the soft keyboard, then polls its state every 10 ms in a coroutine until it is no longer
 * Opened, and only then sets the flag that shows the GIF picker bottom sheet.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.common.compose.utils.KeyboardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.log

class GifPickerKeyboardAction(
	private val coroutineScope: CoroutineScope,
	private val keyboardController: SoftwareKeyboardController?,
	private val keyboardState: State<KeyboardState>,
	private val showGifPickerBottomSheet: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		coroutineScope.launch {
		    keyboardController?.hide()
		    delay(10)
		    // Wait until the keyboard is closed before showing the bottom sheet
		    while (true) {
		        "Delaying by more 10 millis".log()
		        // Any state but Opened ends the wait; the loop has no limit, so only that or
		        // cancelling the scope stops it.
		        if (keyboardState.readKeyboardState() != KeyboardState.Opened) {
		            showGifPickerBottomSheet.value = true
		            break
		        }
		        delay(10)
		    }
		}
	}
}
