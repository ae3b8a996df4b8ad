/*
 * Draws the comment input row for one language: a circular avatar beside a text field. The row's
 * focus requester is stored in a map keyed by language that is shared with other rows. Each call
 * of Content reads the current view state, so a change to that state recomposes the row. The field
 * takes its text from the koo and its cursor from the view model. Edits, cursor moves and focus
 * changes go to handlers built from the view model, toolbar state and coroutine scope.
 */
package com.dramevel.create.composables.screens.rekoo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.TextField
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import kotlinx.coroutines.CoroutineScope
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty

internal class RekooCommentInputRow(
    private val textFieldFocusRequesters: HashMap<KooLanguage, FocusRequester>,
    private val language: KooLanguage,
    private val focusRequester: FocusRequester,
    private val koo: Koo?,
    private val viewModel: KooCreateRekooCommentViewModel,
    private val suggestionPopupHeight: MutableState<Int>,
    private val state: State<KooCreateViewState>,
    private val coroutineScope: CoroutineScope,
    private val toolbarState: CollapsingToolbarScaffoldState,
    private val kooCreateAnalytics: KooCreateAnalytics,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        // This runs on every composition, so the map entry for this language always points at this
        // row's requester; a second row for the same language would overwrite it.
        textFieldFocusRequesters[language] = focusRequester
        Row(modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)) {
            // Top alignment keeps the avatar level with the field's first line when the text wraps
            // onto several lines.
            val profileImageModifier = Modifier
                .align(Alignment.Top)
                .size(32.dp)
                .clip(CircleShape)
            val profileImageUrl = state.value.profileImageUrl
            // The placeholder avatar stays underneath until the profile image has loaded
            Box(modifier = profileImageModifier) {
                Image(
                    painter = painterResource(R.drawable.koo_create_img_placeholder_avatar),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
                // Later children of a Box draw on top, so the loaded image covers the placeholder,
                // and Crop fills the circle without stretching the picture.
                AsyncImage(
                    model = profileImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // isActive is true only when the selected language is first among the chosen ones.
            // With chosen [A, B] and B selected, the index is 1, so it is false; an unlisted
            // selection gives -1, also false. askToEnterTextForceFully is false whenever koo is
            // null.
            TextField(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .onFocusChanged(focusChangedHandler(coroutineScope, toolbarState)),
                kooText = Pair(
                    first = (koo?.kooText).rawTextOrEmpty(),
                    second = viewModel.cursorPosition,
                ),
                onTextChanged = textChangeHandler(kooCreateAnalytics, toolbarState, coroutineScope, viewModel),
                onCursorPositionChanged = CursorPositionListener(viewModel),
                maxLength = viewModel.mediaGridConfig.textLimit,
                currentLanguage = language,
                focusRequester = focusRequester,
                askToEnterTextForceFully = koo?.askToEnterTextForceFully == true,
                source = "Comment",
                scrollOffset = suggestionPopupHeight.value,
                isActive = state.value.chosenLanguages.indexOf(state.value.selectedLanguage) == 0,
            )
        }
        // The effect runs after composition, so the field's focus modifier is attached before
        // focus is requested. Keying on the requester stops recompositions from requesting focus
        // again.
        if (!state.value.skipShowingKeyboardOnFirstVisit) {
            LaunchedEffect(focusRequester) {
                focusRequester.requestFocus()
            }
        }
    }
}
