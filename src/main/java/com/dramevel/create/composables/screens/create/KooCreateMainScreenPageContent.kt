/*
 * Draws one pager page of the post editor. The page number picks a language, and that language's
 * Koo, taken from the shared view state, decides which sections appear. Each section sits in its
 * own AnimatedVisibility whose condition reads fields of koo. With a null koo, the translation
 * area shows while the poll, attachment, link and original-text sections stay hidden. Taps on the
 * column go through NoInteractionClickableModifier with this page's keyboard controller and focus
 * requesters, and a bottom spacer grows with the measured suggestion popup height.
 */
package com.dramevel.create.composables.screens.create

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import android.content.Intent
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.elements.AutoTranslation
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.CoroutineScope
import com.dramevel.app.framework.IntentFactory
import unnamed.UrlOpener
import unnamed.c75

/**
 * Captures the screen state, view model, launchers and shared height states once, so invoke needs
 * only the pager scope and page index.
 */
internal class KooCreateMainScreenPageContent(
    private val state: State<KooCreateViewState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val textFieldFocusRequesters: HashMap<KooLanguage, FocusRequester>,
    private val suggestionPopupHeight: MutableState<Int>,
    private val density: Density,
    private val viewModel: KooCreateViewModel,
    private val exclusiveButtonHeight: MutableState<Int>,
    private val kooCreateAnalytics: KooCreateAnalytics,
    private val coroutineScope: CoroutineScope,
    private val intentFactory: IntentFactory,
    private val startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val internalBrowser: UrlOpener
) {
    @Composable
    operator fun invoke(pagerScope: c75, page: Int) {
        // page must be a valid index into chosenLanguages or this throws; koo may be null, and
        // every visibility check below guards for that.
        val language = state.value.chosenLanguages[page]
        val koo = state.value.kooMap[language]
        // The first entry of kooMap serves as the original Koo; the notice and actions sections
        // compare the current page against it.
        val editModeOriginalKoo = state.value.kooMap.firstOrNull()?.second
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .composed(
                    factory = NoInteractionClickableModifier(
                        true,
                        keyboardController,
                        textFieldFocusRequesters,
                        language
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // auto translating content
            if (koo?.autoTranslating == true) {
                AutoTranslation(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
            // Shown whenever koo is not auto translating, including when koo is null, so this area
            // and the AutoTranslation indicator above never show together.
            AnimatedVisibility(
                visible = koo?.autoTranslating != true,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                TranslationContent(
                    textFieldFocusRequesters,
                    language,
                    koo,
                    viewModel,
                    suggestionPopupHeight,
                    exclusiveButtonHeight,
                    page,
                    state,
                    kooCreateAnalytics
                )
            }
            // Needs non-empty text that is a translation and was translated once, with auto
            // translation off; for example, translated non-empty kooText with autoTranslating
            // false shows the original text.
            AnimatedVisibility(
                visible = koo?.kooText?.let {
                    !KooText.isEmpty(it) && it.isTranslatedText && it.translatedOnce
                } == true && !koo.autoTranslating
            ) {
                OriginalTextContent(viewModel, textFieldFocusRequesters, language)
            }
            // Shows when this page's text was translated once but is now empty, auto translation
            // is off, and the first kooMap entry still has non-empty text.
            AnimatedVisibility(
                visible = koo?.kooText?.run {
                    translatedOnce && KooText.isEmpty(this)
                } == true && !koo.autoTranslating && !KooText.isEmpty(editModeOriginalKoo?.kooText)
            ) {
                TranslationNoticeContent(viewModel)
            }
            // Only a page whose Koo counts as original per Koo.isOriginal, yet is not the first
            // kooMap entry, gets actions, and only while that first entry does not count as
            // original.
            AnimatedVisibility(
                visible = Koo.isOriginal(koo) && koo != editModeOriginalKoo && !Koo.isOriginal(
                    editModeOriginalKoo
                )
            ) {
                ActionsContent(viewModel)
            }
            AnimatedVisibility(
                visible = koo?.poll != null,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                PollContent(koo, viewModel, kooCreateAnalytics)
            }
            // Video, audio and link sections need only a non-null field, unlike gif and images,
            // which also check for emptiness.
            AnimatedVisibility(
                visible = koo?.attachments?.video != null,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                VideoContent(koo, viewModel, coroutineScope, intentFactory, startVideoEditor)
            }
            // A null gif or path becomes the empty string here, so only a non-empty filePath shows
            // the section.
            AnimatedVisibility(
                visible = (koo?.attachments?.gif?.filePath ?: "").isNotEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                GifContent(koo, viewModel)
            }
            // An empty images list hides the section just as a missing one does.
            AnimatedVisibility(
                visible = koo?.attachments?.images?.isNotEmpty() == true,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                ImagesContent(koo, viewModel, coroutineScope, startImageEditor, intentFactory)
            }
            AnimatedVisibility(
                visible = koo?.attachments?.audio != null,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                AudioContent(viewModel, koo, state)
            }
            AnimatedVisibility(
                visible = koo?.linkMeta != null,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                LinkMetaContent(koo, viewModel, internalBrowser)
            }
            // suggestionPopupHeight holds pixels, so dividing by density.density gives dp; for
            // example, 300 px at density 2.0 adds 150.dp to the 16.dp base.
            Spacer(
                modifier = Modifier.height(
                    height = 16.dp + (suggestionPopupHeight.value.toFloat() / density.density).dp
                )
            )
        }
    }
}
