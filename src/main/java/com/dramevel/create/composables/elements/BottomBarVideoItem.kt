/*
 * Draws the add-video button of the bottom bar. When a tap is allowed, it logs a GALLERY_VIDEO
 * click, hides the soft keyboard and opens a media picker through the supplied launcher. The
 * picker work runs in a coroutine on the passed scope, so the tap callback returns at once. A
 * disallowed tap only sets the toast text, and this class never reads the picker result.
 */
package com.dramevel.create.composables.elements

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.common.R as KooCommonR
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.create.Attachments
import com.dramevel.create.ContentFormat
import com.dramevel.create.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

@OptIn(ExperimentalComposeUiApi::class)
internal class BottomBarVideoItem(
    private val boxScope: BoxScope,
    private val toastText: MutableState<Int?>,
    private val canAddVideos: Boolean,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val videoPickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory?,
    private val selectedAttachments: Attachments?
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // align needs BoxScope, hence with(boxScope). The 20 dp icon sits inside 12 dp side and 16
        // dp top and bottom padding.
        val modifier = with(boxScope) {
            Modifier
                .semantics(mergeDescendants = false) {
                    contentDescription = "add_video"
                }
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .size(20.dp)
                .align(Alignment.Center)
        }
        // Unlike the link item, the click event here is sent only for allowed taps, because this
        // lambda is called only when the flag is true.
        val onClick = {
            sendClickEvent.invoke(ContentFormat.GALLERY_VIDEO)
            coroutineScope.launch {
                keyboardController?.hide()
                // A null intentFactory yields a null intent. The picker is then not launched, and
                // the tap does nothing visible beyond hiding the keyboard.
                val intent = intentFactory?.let { factory ->
                    val filePath = selectedAttachments?.video?.filePath
                    factory.createMediaPickerIntent()
                }
                if (intent != null) videoPickerLauncher.launch(intent)
            }
        }
        // Sets the can-not-add-video string only for a disallowed tap; an allowed tap leaves
        // toastText as it was.
        val onToast = { canAdd: Boolean ->
            if (!canAdd) {
                toastText.value = R.string.koo_create_can_not_add_video_toast
            }
        }
        LottieElement(
            animation = KooCommonR.raw.koo_palette_create_lottie_add_video,
            isEnabled = canAddVideos,
            color = R.color.koo_palette_icon_color_quaternary,
            modifier = modifier,
            autoPlayOnClick = true,
            onClick = { canAdd -> onToast(canAdd); if (canAdd) onClick() },
        )
    }
}
