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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory
import unnamed.VectorPathUtils

/**
 * Draws the comment draft's image carousel. Images come from currentKoo, and an empty list is used
 * when it or its attachments are null.
 */
class KooCreateCommentImageCarouselContent(private val currentKoo: Koo?,
                                           private val viewModel: KooCreateCommentViewModel,
                                           private val coroutineScope: CoroutineScope,
                                           private val navigator: DestinationsNavigator,
                                           private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
                                           private val intentFactory: IntentFactory) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        ImageCarousel(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            images = currentKoo?.attachments?.images ?: listOf(),
            carouselRatio = currentKoo?.attachments?.imageCarousalAspectRatio,
            callback = KooCreateCommentImageCarouselCallback(viewModel),
            onImageClick = { currentIndex, _ ->
                coroutineScope.launch {
                    // Quote images open the quote editor, other images open the image editor
                    currentKoo?.attachments?.images?.let { kooImages ->
                        if (kooImages[currentIndex].type == ImageType.QUOTE) {
                            currentKoo.let { koo ->
                                val attachment = viewModel.kooCreateStateFlow.value.kooMap[viewModel.selectedLanguage]
                                val images = attachment?.attachments?.images?.toMutableList()
                                val oldImage = images?.get(currentIndex)
                                if (images != null) {
                                    if (oldImage != null) {
                                        // The image is marked quote-enabled in the draft before
                                        // the quote editor opens.
                                        val updatedImage = oldImage.copy(
                                            quoteEnabled = true
                                        )
                                        // Removing then inserting at the same index keeps the
                                        // list's size and order. The quote fields below are read
                                        // back by currentIndex.
                                        images.removeAt(currentIndex)
                                        images.add(currentIndex, updatedImage)
                                        // Store the updated koo for the language selected in the current state
                                        viewModel.kooCreateStateFlow.value.selectedLanguage.let {
                                            if (it != null) {
                                                // MutableStateFlow.update re-runs this lambda if the
                                                // state changed in the meantime, so entries for
                                                // other languages in the map are kept.
                                                viewModel.mutableKooCreateStateFlow.update { state ->
                                                    val map = state.kooMap.map
                                                    val language = it
                                                    val koo = attachment!!.copy(
                                                        attachments = attachment.attachments!!.copy(images = images)
                                                    )

                                                    return@update state.copy(
                                                        kooMap = VectorPathUtils.createKooMap(map, language, koo, map)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // These reads run after the update above, so they see the
                            // quote-enabled image. Font size falls back to 30 when the image has
                            // none stored.
                            navigator.navigate(
                                QuoteCreationScreenDestination(
                                    selectedFontSize = viewModel.kooCreateStateFlow.value.kooMap[viewModel.selectedLanguage]?.attachments?.images?.get(currentIndex)?.quoteFontSize
                                        ?: 30,
                                    selectedQuote = viewModel.kooCreateStateFlow.value.kooMap[viewModel.selectedLanguage]?.attachments?.images?.get(
                                        currentIndex
                                    )?.quoteText,
                                    quoteThemeId = viewModel.kooCreateStateFlow.value.kooMap[viewModel.selectedLanguage]?.attachments?.images?.get(
                                        currentIndex
                                    )?.quoteThemeId,
                                    fabLanguageCode = viewModel.selectedLanguage?.languageCode ?: ""
                                )
                            )

                        } else {
                            // Every image path is passed along with the clicked index, so the
                            // editor opens on the tapped image but can reach the rest.
                            val imageUrisList = kooImages.map { it.filePath }
                            val intent = intentFactory.createImagePreviewIntent(
                                imageUrisList as List<String>,
                                currentIndex,
                                false,
                                0
                            )
                            // The editor's result goes to the callback registered with this
                            // launcher.
                            startImageEditor.launch(intent)
                        }
                    }
                }
            }
        )
    }

}
