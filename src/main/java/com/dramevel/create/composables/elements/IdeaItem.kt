/*
 * Shows a 20dp Lottie icon centred in its parent box and turns its taps into idea creation. A tap
 * that arrives not enabled only sets a toast string resource. An enabled tap reports the CHAT_GPT
 * format, then starts a coroutine on the supplied scope that hides the keyboard and calls
 * onIdeaClicked.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import com.dramevel.create.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdeaItem(
    private val scope: BoxScope,
    private val toastText: MutableState<Int?>,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val onIdeaClicked: () -> Unit
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        LottieElement(
            R.raw.koo_palette_create_lottie_chat_gpt,
            scope.run {
                // The chain is built inside the BoxScope receiver because align is only available
                // there; padding comes before size, so the node measures 20+2×12 = 44dp wide and
                // 20+2×16 = 52dp tall.
                Modifier
                    .semantics { contentDescription = "add_idea" }
                    .padding(horizontal = 12.dp, vertical = 16.dp)
                    .size(20.dp)
                    .align(Alignment.Center)
            },
            autoPlayOnClick = true,
            onClick = { enabled ->
                if (!enabled) {
                    toastText.value = R.string.koo_create_can_not_add_video_toast
                    // Returning here skips sendClickEvent, so disabled taps are never reported.
                    return@LottieElement
                }
                sendClickEvent(ContentFormat.CHAT_GPT)
                coroutineScope.launch {
                    // The hide request comes before onIdeaClicked within the same coroutine, so
                    // the callback runs after it.
                    keyboardController?.hide()
                    onIdeaClicked()
                }
            },
            isEnabled = true,
            color = R.color.koo_palette_icon_color_quaternary
        )
    }
}
