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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

/**
 * Shows the current koo's images and routes an image action to the quote editor for quote images,
 * or to the image editor for all others.
 */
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
        // A null koo or null attachments gives an empty carousel.
        ImageCarousel(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            images = currentKoo?.attachments?.images.orEmpty(),
            imageCarouselAspectRatio = currentKoo?.attachments?.imageCarousalAspectRatio,
            onImageTap = ImageCarouselTap(viewModel),
            onImageActionPerformed = { imageIndex, _ ->
                coroutineScope.launch {
                    // The tapped type is checked on currentKoo's images, while the edit below
                    // works on the view model's state for the selected language.
                    currentKoo?.attachments?.images?.let { images ->
                        with(viewModel) {
                            if (images[imageIndex].type == ImageType.QUOTE) {
                                // Mark the quote image as edited before opening the quote editor.
                                val koo = kooCreateStateFlow.value.kooMap[selectedLanguage]
                                val images = koo?.attachments?.images?.toMutableList()
                                images?.get(imageIndex)?.let {
                                    // Removing and re-adding at the same index keeps the list's
                                    // order and size.
                                    images.removeAt(imageIndex)
                                    images.add(
                                        imageIndex,
                                        it.copy(isQuoteEdited = true),
                                    )
                                    // With no selected language the state is left unchanged, but
                                    // navigation below still happens.
                                    kooCreateStateFlow.value.selectedLanguage?.let { language ->
                                        kooCreateStateFlow.update { state ->
                                            val copy =
                                                koo!!.copy(
                                                    attachments =
                                                    koo.attachments!!.copy(
                                                        images =
                                                        images,
                                                    ),
                                                    isQuoteUpdated = true,
                                                )
                                            // The edited koo is stored under the selected
                                            // language, flagged with isQuoteUpdated.
                                            state.copy(
                                                kooMap =
                                                state.kooMap.createKooMap(
                                                    addLanguage = language,
                                                    koo = copy,
                                                ),
                                            )
                                        }
                                    }
                                }

                                // Quote text and theme are read back from the state flow after the
                                // update, not from currentKoo.
                                navigator.navigate(
                                    QuoteCreationScreenDestination(
                                        quoteText = kooCreateStateFlow.value.kooMap[selectedLanguage]?.attachments?.images?.get(imageIndex)?.quoteText,
                                        quoteThemeId = kooCreateStateFlow.value.kooMap[selectedLanguage]?.attachments?.images?.get(imageIndex)?.quoteThemeId,
                                    ),
                                )
                            } else {
                                // Every file path is passed so the editor opens on the tapped
                                // image, with multi-select off.
                                startImageEditor.launch(
                                    intentFactory(
                                        fileList = images.map { it.filePath },
                                        initialImageIndex = imageIndex,
                                        isMultiFileSelectEnabled = false,
                                    ),
                                )
                            }
                        }
                    }
                }
            },
        )
    }
}
