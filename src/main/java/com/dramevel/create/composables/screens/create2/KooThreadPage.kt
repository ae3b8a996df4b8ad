/*
 * Renders one pager page as a lazy column of the koos in the thread for the language at that page
 * index. Each koo's column includes its text field content, a loader, the page's idea error, and
 * previews of its images, video, audio, gif, link and poll. The column also holds three
 * translation controls, which compare the koo with the koo at the same index in the primary
 * thread. Only the koo at the language's currentKooIndex counts as enabled. Each koo column
 * reports its layout to the view model, and the dividers between koos report their height into
 * shared state that the text field content also receives.
 */
package com.dramevel.create.composables.screens.create2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.dramevel.app.framework.IntentFactory
import com.dramevel.common.create.Attachments.Companion.isEmpty
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText.Companion.isRawTextBlank
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.ThreadDivider
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import unnamed.UrlOpener

/**
 * One page of the thread pager: the thread of koos of the language at [page]. Each koo shows its
 * text field, its attachments, poll and link, and the translation buttons of a language that is
 * not the primary one; a divider joins the koos of the thread.
 */
@Composable
internal fun KooThreadPage(
    page: Int,
    viewState: KooCreateThreadsViewState,
    textFieldFocusRequesters: HashMap<KooLanguage, MutableList<FocusRequester>>,
    keyboardController: SoftwareKeyboardController?,
    viewModel: KooCreateThreadsViewModel,
    suggestionPopupHeight: MutableState<Int>,
    density: Density,
    threadDividerHeight: MutableState<Int>,
    coroutineScope: CoroutineScope,
    toastString: MutableState<Int?>,
    ideaError: String?,
    exclusiveButtonHeight: MutableState<Int>,
    kooCreateAnalytics: KooCreateAnalytics,
    intentFactory: IntentFactory,
    startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    navigator: DestinationsNavigator,
    startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    internalBrowser: UrlOpener,
) {
    // A page index past the end of chosenLanguages renders nothing instead of throwing.
    val language = viewState.chosenLanguages.getOrNull(page) ?: return
    // Child content gets this State, not the plain value, so lambdas built once still read the
    // latest view state.
    val stateDelegate = rememberUpdatedState(viewState)
    // A language with no thread gives an empty list and an empty column.
    val kooList = viewState.kooThreadMap[language]?.kooList.orEmpty()
    // With no index recorded for this language, the first koo is the enabled one.
    val currentIndex = viewState.currentKooIndex[language] ?: 0
    // This is a pair of the primary language and its koo list. On the primary language's own page,
    // primaryKoo below is null, so none of the three translation controls appears there.
    val primaryThread = viewState.kooThreadMap.getPrimaryThread()

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Keying by koo.id keeps each item's remembered state, such as the focus holder, with its
        // koo when koos are inserted or removed, not with its position in the list.
        itemsIndexed(kooList, key = { _, koo -> koo.id }) { kooIndex, koo ->
            val isEnabled = kooIndex == currentIndex
            // A mutable holder remembered per item. The same instance goes both to the text field
            // content and to RemoveTranslationContent, so they share whatever FocusRequester it
            // holds.
            val focusRequester = remember { ObjectRef<FocusRequester?>() }
            // The koo at the same place in the primary thread, which a translation starts from.
            val primaryKoo = primaryThread?.takeIf { it.first != language }?.second?.getOrNull(kooIndex)

            // Each layout pass hands this column's coordinates to UpdateKooHeightAction together
            // with this koo's language and index.
            Column(modifier = Modifier.onGloballyPositioned(UpdateKooHeightAction(viewModel, language, kooIndex))) {
                // Visibility is fixed at true, so nothing animates here. The block supplies the
                // AnimatedVisibilityScope that the field content is invoked with.
                AnimatedVisibility(visible = true) {
                    ThreadFieldAnimatedContent(
                        focusRequester, textFieldFocusRequesters, language, kooIndex, koo, isEnabled,
                        viewModel, suggestionPopupHeight, exclusiveButtonHeight, threadDividerHeight,
                        stateDelegate, kooCreateAnalytics,
                    )(this)
                }
                // A loader shows while an idea is being generated or a translation is running for
                // this koo.
                if (koo.isIdeating || koo.autoTranslating) {
                    InfiniteLoaderWithTextComposable(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        loadingText = R.string.koo_create_gpt_loading,
                    )
                }
                // ideaError applies to the whole page, so it is shown only under the enabled koo
                // and appears at most once per page.
                if (isEnabled && !ideaError.isNullOrEmpty()) {
                    Text(
                        text = ideaError,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = theme.colors.error,
                    )
                }
                // Images and audio appear or vanish without animation. Video, gif and poll below
                // animate in and out.
                if (koo.attachments.images.isNotEmpty()) {
                    ImageCarouselBlock(koo, viewModel, coroutineScope, navigator, startImageEditor, intentFactory, stateDelegate)
                }
                AnimatedVisibility(visible = koo.attachments.video != null) {
                    with(VideoPreviewContent(koo, viewModel, coroutineScope, intentFactory, startVideoEditor)) { Content() }
                }
                if (koo.attachments.audio != null) {
                    AudioPreviewBlock(koo, viewModel, stateDelegate)
                }
                AnimatedVisibility(visible = koo.attachments.gif != null) {
                    GifPreviewContent(koo, viewModel)(this)
                }
                // This is composed for every koo, and LinkPreviewBlock alone decides whether
                // anything shows.
                LinkPreviewBlock(koo, viewModel, internalBrowser)
                AnimatedVisibility(visible = koo.poll != null) {
                    with(PollVisibilityContent(koo, viewModel, kooCreateAnalytics)) { Content() }
                }
                // A translation is offered while this koo is empty and the primary one has text;
                // a translated text can be cleared; the primary koo's media can be copied over.
                AnimatedVisibility(
                    visible = primaryKoo != null && koo.kooText.isRawTextBlank() && !primaryKoo.kooText.isRawTextBlank()
                ) {
                    // For example, if the primary thread's koo 2 reads "Hello" and this page's koo
                    // 2 is blank, the translate control shows for index 2.
                    with(AutoTranslateKooContent(viewModel, kooIndex)) { invoke() }
                }
                AnimatedVisibility(visible = primaryKoo != null && koo.kooText.isTranslatedText) {
                    // Shown only while this koo's text is marked as translated. It receives the
                    // item's focus holder and the page's requester map along with the language and
                    // index.
                    with(RemoveTranslationContent(viewModel, focusRequester, textFieldFocusRequesters, language, kooIndex)) { invoke() }
                }
                AnimatedVisibility(
                    visible = primaryKoo != null && koo.attachments.isEmpty() && !primaryKoo.attachments.isEmpty()
                ) {
                    // Offered only when this koo has no attachments of any kind and the primary
                    // koo has at least one.
                    with(ImportOriginalMediaContent(viewModel, kooIndex)) { invoke() }
                }
            }
            // Dividers go only between koos, so a thread of 3 koos gets 2 dividers. Each divider's
            // measured height is written into threadDividerHeight.
            if (kooIndex < kooList.lastIndex) {
                ThreadDivider(modifier = Modifier.onGloballyPositioned(ThreadDividerHeightUpdater(threadDividerHeight)))
            }
        }
    }
}
