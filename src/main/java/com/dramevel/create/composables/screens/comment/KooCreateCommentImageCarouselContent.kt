/*
 * Shows the current koo's attached images as a carousel and routes taps on them. Remove requests
 * go to a RemoveImageHandler bound to the view model. A tap launches a coroutine that checks the
 * tapped image's type. Quote images navigate to the quote creation screen with that image's quote
 * fields and the selected language code. Any other image builds a preview intent from every
 * image's file path and hands it to the image editor launcher.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.dramevel.create.composables.screens.comment

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.create.ImageType
import com.dramevel.create.composables.elements.ImageCarousel
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

class KooCreateCommentImageCarouselContent(private val currentKoo: Koo?,
                                           private val viewModel: KooCreateCommentViewModel,
                                           private val coroutineScope: CoroutineScope,
                                           private val navigator: DestinationsNavigator,
                                           private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
                                           private val intentFactory: IntentFactory) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // With no koo or no attachments, the carousel gets an empty image list and a null aspect
        // ratio.
        ImageCarousel(
            pagerContentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            images = currentKoo?.attachments?.images ?: listOf(),
            aspectRatio = currentKoo?.attachments?.imageCarousalAspectRatio,
            onImageRemoveRequest = RemoveImageHandler(viewModel),
            onImageClicked = { currentIndex, _ ->
                coroutineScope.launch {
                    // Quote images open the quote editor, other images open the image editor
                    currentKoo?.attachments?.images?.let { kooImages ->
                        if (kooImages[currentIndex].type == ImageType.QUOTE) {
                            // The quote editor reopens with the image's text, theme and font size
                            // (the image has no quote-enabled flag to set first).
                            val image = kooImages[currentIndex]
                            // The language code falls back to an empty string when no language is
                            // selected.
                            navigator.navigate(
                                QuoteCreationScreenDestination(
                                    image.quoteText,
                                    image.quoteThemeId,
                                    viewModel.getSelectedLanguage()?.languageCode ?: "",
                                    image.quoteFontSize
                                )
                            )

                        } else {
                            // Paths are collected for every image, not only the tapped one, so the
                            // preview can open at currentIndex within the full set.
                            val imageUrisList = kooImages.map { it.filePath }
                            // Passes the whole path list, with the tapped index as the starting
                            // position.
                            val intent = intentFactory.createImagePreviewIntent(
                                imageUrisList as List<String>,
                                currentIndex,
                                false,
                                0
                            )
                            // Opens the editor through the activity result launcher, so its result
                            // is delivered to that launcher's callback.
                            startImageEditor.launch(intent)
                        }
                    }
                }
            }
        )
    }

}
