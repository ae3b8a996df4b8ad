/*
 * Draws the add-voice button of the bottom bar as a Lottie animation. Each tap goes to a toast
 * handler and, when allowed, to an audio click handler. The constructor only stores state,
 * permission launcher and callbacks. The work happens when the item is invoked inside a lazy list
 * item: it builds the modifier, wraps the stored values into BottomBarAudioClick and
 * BottomBarAudioToast, and hands both to LottieElement.
 */
package com.dramevel.create.composables.elements

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.common.R as KooCommonR
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.create.ContentFormat
import com.dramevel.create.R
import kotlinx.coroutines.CoroutineScope

internal class BottomBarAudioItem(
    private val boxScope: BoxScope,
    private val toastText: MutableState<Int?>,
    private val canAddAudio: Boolean,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val activity: AppCompatActivity,
    private val coroutineScope: CoroutineScope,
    private val showSettingsDialog: MutableState<Boolean>,
    private val audioPermission: ManagedActivityResultLauncher<String, Boolean>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // align is a BoxScope extension, so the modifier is built inside with(boxScope). Padding
        // comes before size, so the area is 20 + 2×12 = 44 dp wide and 20 + 2×16 = 52 dp tall.
        val modifier = with(boxScope) {
            Modifier
                .semantics(mergeDescendants = false) {
                    contentDescription = "add_voice"
                }
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .size(20.dp)
                .align(Alignment.Center)
        }
        val onClick = BottomBarAudioClick(
            sendClickEvent,
            activity,
            coroutineScope,
            showSettingsDialog,
            audioPermission
        )
        val onToast = BottomBarAudioToast(toastText)
        // The toast handler runs on every tap with the flag LottieElement passes, while the click
        // handler runs only when that flag is true.
        LottieElement(
            animation = KooCommonR.raw.koo_palette_create_lottie_add_voice,
            isEnabled = canAddAudio,
            color = R.color.koo_palette_icon_color_quaternary,
            modifier = modifier,
            autoPlayOnClick = true,
            onClick = { canAdd -> onToast(canAdd); if (canAdd) onClick() },
        )
    }
}
