/*
 * Renders an add-image button as a Lottie element and turns its clicks into a media picker launch.
 * On a click it first reports GALLERY_IMAGE through sendClickEvent. Then, in coroutineScope, it
 * hides the keyboard, builds a picker intent through kooIntentFactory from the current attachments
 * and imageCountPerUpload, and hands that intent to imagePickerLauncher, whose registered callback
 * receives the result. When the click carries a false flag, it only writes a string resource id
 * into the shared toastText state.
 */
package com.dramevel.create.composables.elements

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.create.Attachments
import com.dramevel.create.ContentFormat
import com.dramevel.create.R
import com.dramevel.keys.IntentKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.KooIntentFactory

/**
 * The host composable passes in all of its state. A null kooIntentFactory means no picker is ever
 * launched.
 */
class AddImageItem(
    private val boxScope: BoxScope,
    private val toastText: MutableState<Int?>,
    private val canAddImages: Boolean,
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val imagePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val kooIntentFactory: KooIntentFactory?,
    private val activity: AppCompatActivity?,
    private val selectedAttachments: Attachments?,
    private val imageCountPerUpload: Int
) {

    /**
     * imageItem is never read; the button is placed through boxScope instead.
     */
    @Composable
    fun invoke(imageItem: LazyItemScope) {
        // align is only available inside BoxScope, so the modifier chain is built within boxScope
        // to centre the 20dp icon in its parent box.
        val imageModifier = with(boxScope) {
            Modifier
                .semantics(mergeDescendants = false) {
                    contentDescription = "add_image"
                }
                .padding(
                    horizontal = 12.dp,
                    vertical = 16.dp
                )
                .size(20.dp)
                .align(Alignment.Center)
        }
        // This lambda is rebuilt on each recomposition and reads the constructor values of this
        // instance.
        val onClickImage: () -> Unit = {
            sendClickEvent(ContentFormat.GALLERY_IMAGE)
            coroutineScope.launch {
                // The keyboard is hidden before the picker intent is built and launched.
                keyboardController?.hide()
                // Already selected images and the selected video are handed to the picker
                val intent = kooIntentFactory?.createIntent(
                    activity as Context,
                    IntentKey.MediaPicker(
                        true,
                        (
                            selectedAttachments
                                ?.images
                                ?.map { IntentKey.FilePath(it.filePath, it.originalFilePath) }
                                .orEmpty()
                            ) + listOfNotNull(
                            selectedAttachments?.video?.let { IntentKey.FilePath(it.filePath, it.originalFilePath) }
                        ),
                        imageCountPerUpload,
                        // timestamp, limit (the picker's default 3), allowVideo, title
                        0L, 3, false, null
                    )
                )
                // A null intent, as from a null factory, skips the launch silently after the click
                // event has already been sent.
                if (intent != null) imagePickerLauncher.launch(intent)
            }
        }
        // Keyed on toastText, so the lambda is only recreated when a different state object is
        // passed.
        val onLoadAnimatorResult = remember(toastText) {
            { success: Boolean ->
                if (!success) {
                    // This stores a resource id, not text; whatever observes toastText resolves
                    // and shows it. A true flag leaves any current value untouched.
                    toastText.value = R.string.koo_create_can_not_add_image_toast
                }
            }
        }
        // The animation plays on click, and the element is disabled when canAddImages is false.
        LottieElement(
            animation = com.dramevel.common.R.raw.koo_palette_create_lottie_add_image,
            modifier = imageModifier,
            autoPlayOnClick = true,
            onClick = { enabled -> onLoadAnimatorResult(enabled); if (enabled) onClickImage() },
            color = R.color.koo_palette_icon_color_quaternary,
            isEnabled = canAddImages
        )
    }
}
