/*
 * Renders a koo's image carousel, adding an overlay warning around it when the koo has more images
 * than the current validations allow for the platform. The view state is read once when the
 * content is composed. If the warning shows, its edit action reopens the image picker with the
 * images already chosen for the selected language and the platform's allowed image count. Its okay
 * action asks the view model to enforce the image limit. Both branches render the same carousel
 * with zero horizontal padding.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.fokelements.OverlayWarning
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.create.composables.screens.fok.preview.states.MediaName
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.keys.IntentKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.MediaAllowedList
import unnamed.OverlayWarningElementConfig

internal class KooEditContent(
    private val currentKoo: Koo?,
    private val localContext: Context,
    private val coroutineScope: CoroutineScope,
    private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val viewModel: CommonPlatformKooEditScreenViewModel,
    private val viewState: State<KooCreateViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val imagePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val kooIntentFactory: KooIntentFactory,
    private val activity: AppCompatActivity,
    private val platform: PlatformKoo,
    private val mediaAllowedList: State<List<MediaAllowedList>>,
) {
    @Composable
    fun Content(visibilityScope: AnimatedVisibilityScope) {
        val context = localContext

        val currentViewState = viewState.value
        val validations = currentViewState.validations

        // A null koo, missing attachments or a missing image list all count as zero images, so no
        // warning appears for them.
        val imagesSelected = currentKoo?.attachments?.images?.size ?: 0
        val allowedImages = validations.mediaAllowed.images

        // Warn when more images are attached than the platform accepts
        val warningImagesSelected =
            if (imagesSelected > allowedImages) {
                // Example: 5 images with 4 allowed builds the message from validations.platform
                // and "4"; 4 images with 4 allowed gives an empty string and no warning.
                context.getString(
                    com.dramevel.create.R.string.koo_create_fok_pre_select_images,
                    validations.platform,
                    allowedImages.toString(),
                )
            } else ""

        // The empty string marks the no-warning case, so the else branch renders the carousel
        // without the overlay.
        if (warningImagesSelected.isNotEmpty()) {
            OverlayWarning(
                overlayWarningElementConfig = OverlayWarningElementConfig(warningImagesSelected, true, true),
                onEditClicked = {
                    coroutineScope.launch {
                        // The keyboard is hidden inside the launched coroutine before the picker
                        // intent is built and launched.
                        keyboardController?.hide()
                        // Reads viewState.value again at click time instead of the value captured
                        // when the content was composed, so the latest selected language and koo
                        // map are used. With no language selected, an empty path list is sent.
                        val selectedKoo = viewState.value.selectedLanguage?.let { viewState.value.kooMap.getKoo(it) }
                        val selectedImages = selectedKoo?.attachments?.images?.map {
                            it.originalFilePath
                        } ?: emptyList()
                        val dir = "Edit ${platform.platformName} Post"
                        // This is null when the allowed list has no Images entry, and that null is
                        // passed unchanged into ImageSelection.
                        val allowedCount = mediaAllowedList.value
                            .find { it.mediaName == MediaName.Images }?.mediaCountAllowed
                        // The picker's result goes to imagePickerLauncher's callback, not back
                        // into this method.
                        imagePickerLauncher.launch(
                            kooIntentFactory.createIntent(
                                activity,
                                IntentKey.ImageSelection(allowedCount, selectedImages, dir),
                            ),
                        )
                    }
                },
                onOkayClicked = {
                    viewModel.enforceMediaLimit(MediaName.Images, null)
                },
            ) {
                ShowImageCarousel(
                    currentKoo,
                    coroutineScope,
                    startImageEditor,
                    intentFactory,
                    viewModel,
                    PaddingValues(horizontal = 0.dp),
                )
            }
        } else {
            ShowImageCarousel(
                currentKoo,
                coroutineScope,
                startImageEditor,
                intentFactory,
                viewModel,
                PaddingValues(horizontal = 0.dp),
            )
        }
    }
}
