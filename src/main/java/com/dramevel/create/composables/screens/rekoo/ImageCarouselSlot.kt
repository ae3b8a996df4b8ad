/*
 * Shows the current koo's attached images as a carousel and routes taps on them by image type.
 * Remove requests go to the view model through a remover action. Tapping a quote image opens the
 * quote creation screen, and tapping any other image opens the image preview editor through the
 * supplied launcher. Both tap paths run in a coroutine launched on the caller's scope.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.dramevel.create.composables.screens.rekoo

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.ImageType
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.ImageCarousel
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

internal class ImageCarouselSlot(
    private val currentKoo: Koo?,
    private val viewModel: KooCreateRekooCommentViewModel,
    private val coroutineScope: CoroutineScope,
    private val navigator: DestinationsNavigator,
    private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // When there is no koo or no attachments, the carousel gets an empty image list and a null
        // aspect ratio.
        ImageCarousel(
            pagerContentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            images = currentKoo?.attachments?.images.orEmpty(),
            aspectRatio = currentKoo?.attachments?.imageCarousalAspectRatio,
            onImageRemoveRequest = RekooCommentImageRemover(viewModel),
            onImageClicked = { imageIndex, _ ->
                coroutineScope.launch {
                    // The images are read again from the koo inside the coroutine, and imageIndex
                    // indexes that same list, so it must fall within its bounds.
                    currentKoo?.attachments?.images?.let { images ->
                        if (images[imageIndex].type == ImageType.QUOTE) {
                            // A quote image reopens the quote editor with its text and theme (the
                            // image carries no edited flag to set first).
                            val image = images[imageIndex]
                            // The language code is null when the view model has no selected
                            // language.
                            navigator.navigate(
                                QuoteCreationScreenDestination(
                                    image.quoteText,
                                    image.quoteThemeId,
                                    viewModel.getSelectedLanguage()?.languageCode,
                                    image.quoteFontSize,
                                ),
                            )
                        } else {
                            // The editor gets every image path, with the tapped index as the
                            // starting position; for example, tapping the second of three images
                            // sends three paths and position 1, with profile mode off and the old
                            // count at zero.
                            startImageEditor.launch(
                                intentFactory.createImagePreviewIntent(
                                    images = images.map { it.filePath },
                                    position = imageIndex,
                                    isProfileMode = false,
                                    oldDpCount = 0,
                                ),
                            )
                        }
                    }
                }
            },
        )
    }
}
