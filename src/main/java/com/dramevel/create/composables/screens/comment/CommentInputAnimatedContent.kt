/*
 * Renders one language's comment input row, with a circular profile avatar beside a text field
 * bound to the comment view model, and can focus that field when it appears. Each call to invoke
 * does three things in order: it records the field's focus requester in the shared
 * language-to-requester map, lays out the row, and may then launch the focus effect. Text and
 * cursor flow into the field from the current koo and the view model. Edits, cursor moves and
 * focus changes flow back out through handler objects built from the constructor's collaborators.
 * The row reads view state from stateDelegate during composition, so it recomposes whenever that
 * state changes.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.CoroutineScope
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import java.util.HashMap
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty

/**
 * AnimatedVisibility content for the comment input row; invoke it with the visibility scope.
 */
internal class CommentInputAnimatedContent(
    private val textFieldFocusRequesters: HashMap<KooLanguage, FocusRequester>,
    private val language: KooLanguage,
    private val focusRequester: FocusRequester,
    private val currentKoo: Koo?,
    private val viewModel: KooCreateCommentViewModel,
    private val suggestionPopupHeight: MutableState<Int>,
    private val stateDelegate: State<KooCreateViewState>,
    private val coroutineScope: CoroutineScope,
    private val toolbarState: CollapsingToolbarScaffoldState,
    private val kooCreateAnalytics: KooCreateAnalytics
) {
    /**
     * Runs on every recomposition, so the map entry is rewritten each time, and another field
     * registered under the same language would replace this one's requester.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Registers this field's focus requester under its language
        textFieldFocusRequesters[this@CommentInputAnimatedContent.language] = this@CommentInputAnimatedContent.focusRequester

        Row(
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // Box draws its children in order, so the loaded profile image is stacked over the
            // placeholder avatar, and the 32 dp circular clip applies to both.
            Box(
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(32.dp)
                    .clip(CircleShape)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.koo_create_img_placeholder_avatar),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
                AsyncImage(
                    model = stateDelegate.value.profileImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            Spacer(modifier = Modifier.width(10.dp))
            // The field shows the current koo's raw text, or empty text when there is no koo,
            // paired with the cursor position kept in the view model. askToEnterTextForceFully is
            // false when currentKoo is null. isActive holds only when the selected language is
            // first in chosenLanguages. With chosen languages [A, B], selecting B gives index 1
            // and an inactive field. A selected language missing from the list gives -1, which is
            // also inactive.
            com.dramevel.create.composables.elements.TextField(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .onFocusChanged(KooCreateCommentFocusChangeListener(coroutineScope, toolbarState)),
                kooText = Pair((currentKoo?.kooText).rawTextOrEmpty(), viewModel.cursorPosition),
                onTextChanged = KooCreateCommentTextChangeHandler(kooCreateAnalytics, toolbarState, coroutineScope, viewModel),
                onCursorPositionChanged = KooCreateCommentCursorPositionRef(viewModel)::invoke,
                maxLength = viewModel.mediaGridConfig.textLimit,
                currentLanguage = this@CommentInputAnimatedContent.language,
                focusRequester = this@CommentInputAnimatedContent.focusRequester,
                askToEnterTextForceFully = currentKoo?.askToEnterTextForceFully == true,
                source = "Comment",
                scrollOffset = suggestionPopupHeight.value,
                isActive = stateDelegate.value.chosenLanguages.indexOf(stateDelegate.value.selectedLanguage) == 0
            )
        }

        // Focuses the comment field unless the keyboard is to stay hidden on the first visit
        if (stateDelegate.value.skipShowingKeyboardOnFirstVisit.not()) {
            // The effect is keyed on the focus requester, so it runs once while it stays in
            // composition and restarts only if a different requester is passed. It enables input
            // before requesting focus. If skipShowingKeyboardOnFirstVisit later becomes true, the
            // effect leaves composition and is cancelled.
            LaunchedEffect(focusRequester) {
                viewModel.setInputEnabled(true)
                focusRequester.requestFocus()
            }
        }
    }
}
