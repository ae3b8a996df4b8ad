/*
 * Builds the scrolling body of the comment-creation screen. It shows a reply header, then the
 * comment input, then one fading section per attachment kind, and each section is visible only
 * while its condition on the current Koo holds. Each section is a factory call that takes the view
 * model, scope, launchers or navigator and returns content, which is then applied to the
 * AnimatedVisibility scope with (this). A tap on empty space goes to the keyboard focus action.
 * The bottom spacer turns suggestionPopupHeight from pixels to dp and adds 4 so the last content
 * can scroll clear of the popup: for example, 300 px at density 2.0 gives 300 / 2 + 4 = 154 dp.
 */
package com.dramevel.create.composables.screens.comment

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.IntentData
import com.dramevel.create.composables.elements.KooCommentReplyingToItem
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import unnamed.AlignedModifierFactory
import com.dramevel.app.framework.IntentFactory
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import unnamed.UrlOpener
import com.dramevel.create.composables.screens.MediaValidationState

@Composable
internal fun AlignedModifierFactory.CommentScaffoldContent(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    textFieldFocusRequesters: HashMap<KooLanguage, FocusRequester>,
    language: KooLanguage,
    keyboardController: SoftwareKeyboardController?,
    coroutineScope: CoroutineScope,
    toolbarState: CollapsingToolbarScaffoldState,
    incomingData: IntentData,
    currentKoo: Koo?,
    primaryKoo: Koo?,
    suggestionPopupHeight: MutableState<Int>,
    density: Density,
    commentViewModel: KooCreateCommentViewModel,
    viewState: State<KooCreateViewState>,
    analytics: KooCreateAnalytics,
    validations: State<MediaValidationState>,
    intentFactory: IntentFactory,
    startVideoEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    navigator: DestinationsNavigator,
    startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    internalBrowser: UrlOpener,
) {
    // remember has no keys, so the requester is chosen once and a later change of language or of
    // the map does not swap it. If the map has no entry for the language, a fresh FocusRequester
    // is used; it is not stored back into the map. The same requester goes to both the tap handler
    // and the input, so both act on one field.
    val textFieldFocusRequester = remember { textFieldFocusRequesters[language] ?: FocusRequester() }
    // Taps on empty space in the scrolling column go to KooCreateCommentKeyboardFocusAction, which gets the
    // keyboard controller, focus requester, scope and toolbar state.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.colors.background)
            .padding(paddingValues)
            .verticalScroll(scrollState)
            .noInteractionClickable(
                true,
                onClick =
                    KooCreateCommentKeyboardFocusAction(
                        keyboardController,
                        textFieldFocusRequester,
                        coroutineScope,
                        toolbarState
                    ),
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // Without parent details the handle is just "@" and the picture path is empty.
        KooCommentReplyingToItem(
            Modifier,
            "@${incomingData.parentKooDetails?.userHandle ?: ""}",
            incomingData.parentKooDetails?.userProfilePic ?: "",
        )
        // The input hides while the current Koo is auto-translating. A null Koo counts as not
        // translating, so the input still shows.
        AnimatedVisibility(
            visible = !(currentKoo?.autoTranslating ?: false),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CommentInputAnimatedContent(
                textFieldFocusRequesters,
                language,
                textFieldFocusRequester,
                currentKoo,
                commentViewModel,
                suggestionPopupHeight,
                viewState,
                coroutineScope,
                toolbarState,
                analytics
            )(this)
        }
        // The smiley empty state depends only on the validation result: it shows whenever posting
        // is disabled, whatever the other sections show.
        AnimatedVisibility(
            visible = !validations.value.isPostEnabled,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // this@CommentScaffoldContent passes the AlignedModifierFactory receiver, while the
            // trailing (this) passes the AnimatedVisibility scope.
            SmileyEmptyStateContent(this@CommentScaffoldContent)(this)
        }
        // The import offer needs three things: Koo.isBlankKoo holds for the current Koo, it does
        // not hold for the primary Koo, and the two are unequal. No enter or exit transitions are
        // given here, so the AnimatedVisibility defaults apply.
        AnimatedVisibility(
            visible = Koo.isBlankKoo(currentKoo) && currentKoo != primaryKoo && Koo.isBlankKoo(
                primaryKoo
            ).not()
        ) { ImportAttachmentsContent(commentViewModel)(this) }

        // The video section shows as soon as a video attachment object exists, whatever its
        // contents.
        AnimatedVisibility(
            visible = (currentKoo?.attachments?.video != null),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            VideoPreviewSection(
                currentKoo,
                commentViewModel,
                coroutineScope,
                intentFactory,
                startVideoEditor
            )(this)
        }
        // The GIF check uses the file path, not just whether a gif is present: a gif whose path is
        // null or empty stays hidden.
        val gif = currentKoo?.attachments?.gif
        AnimatedVisibility(
            visible = (gif?.filePath ?: "").isNotEmpty(), enter = fadeIn(), exit = fadeOut()
        ) {
            GifPreviewSection(currentKoo, commentViewModel)(this)
        }
        // Both a null image list and an empty one hide the carousel; one image is enough to show
        // it.
        AnimatedVisibility(visible = currentKoo?.attachments?.images.isNullOrEmpty().not(), enter = fadeIn(), exit = fadeOut()) {
            KooCreateCommentImageCarouselContent(
                currentKoo,
                commentViewModel,
                coroutineScope,
                navigator,
                startImageEditor,
                intentFactory,
            )(this)
        }
        // The audio preview also gets viewState, so it can follow screen state beyond the Koo
        // itself.
        AnimatedVisibility(visible = currentKoo?.attachments?.audio != null, enter = fadeIn(), exit = fadeOut()) {
            KooCreateCommentAudioPreviewContent(commentViewModel, currentKoo, viewState)(this)
        }
        // The link preview appears once link metadata is set, and it receives internalBrowser for
        // opening the link.
        AnimatedVisibility(
            visible = currentKoo?.linkMeta != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            KooCreateCommentLinkPreviewContent(currentKoo, commentViewModel, internalBrowser)(this)
        }
        // Leaves room below the content for the suggestion popup
        Spacer(
            Modifier
                .height(
                    (suggestionPopupHeight.value.toFloat() / density.density + 4).dp
                )
        )
    }
}
