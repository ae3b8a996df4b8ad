/*
 * A Compose screen where the user types or pastes a link, sees a preview once the state carries
 * metadata for it, and sends that metadata back to the previous destination. The text field writes
 * straight into the view model's uiState flow, and the screen reads the same flow back for the
 * url, the loading flag and the metadata, so the field, the loading indicator, the preview and the
 * save bar all follow one state. Editing the text clears any earlier metadata. Focus moves to the
 * field only after the enter transition of the surrounding AnimatedVisibilityScope has stopped
 * running.
 */
package com.dramevel.create.composables.screens.attach.link

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.compose.custom.Toolbar
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.extensions.addHttpsIfMissing
import com.dramevel.common.extensions.findUrls
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.LinkPreview
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.AppLogger
import unnamed.AttachLinkState
import unnamed.copy
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
/**
 * Declared on AnimatedVisibilityScope so the focus loop at the end can read `transition`; with the
 * default EmptyResultBackNavigator the result is not delivered to any caller.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun AnimatedVisibilityScope.AttachLinkScreen(
    resultNavigator: ResultBackNavigator<LinkMetaData> = EmptyResultBackNavigator(),
    kooCreateAnalytics: KooCreateAnalytics
) {
    val model = hiltViewModel<AttachLinkViewModel>()
    // Collected as Compose State, so every update to uiState, including those made here in
    // onValueChange, recomposes the screen.
    val state = model.uiState.collectAsState()
    val requester = remember { FocusRequester() }
    // True until the first non-empty text arrives, so the start event is sent once; it is held
    // with remember, so it starts over as true if the screen leaves composition and returns.
    val startTyping = remember { mutableStateOf(true) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The outer Box lets the save bar, aligned to BottomCenter, sit over the bottom of the column
    // below.
    Box (
        modifier = Modifier
            .background(theme.colors.background)
            ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            Column {
                Toolbar(
                    title = stringResource(R.string.koo_create_attach_link),
                    backgroundColor = theme.colors.background,
                    contentColor = theme.colors.textPrimary,
                    onBackButtonClicked = { resultNavigator.navigateBack(false) }
                )
                Divider(color = theme.colors.divider)
            }

            OutlinedTextField(
                value = state.value.url,
                onValueChange = {enteredText: String ->
                    if (enteredText.isNotEmpty() && startTyping.value) {
                        // Sent on the first non-empty input only; clearing the field and typing
                        // again does not send it again, because the flag stays false.
                        kooCreateAnalytics.sendStartKooMedia(
                            contentType = ContentFormat.LINK,
                            tabNumber = kooCreateAnalytics.tabNumber,
                            tabLanguage = kooCreateAnalytics.tabLanguage,
                            languageCount = kooCreateAnalytics.languageCount,
                            languageSelected = kooCreateAnalytics.languageSelected
                        )
                        startTyping.value = false
                    }
                    model.uiState.update { s ->
                        // Clearing the text also drops any fetched preview
                        if (enteredText.isEmpty()) {
                            // Built fresh rather than copied, so nothing from the previous state,
                            // including its two boolean fields, carries over when the field is
                            // emptied.
                            AttachLinkState(enteredText, null, false, false)
                        } else {
                            // The url changes and any earlier preview is dropped, so a shown
                            // preview always belongs to the current text.
                            s.copy(
                                url = enteredText,
                                metaData = null
                            )
                        }
                    }
                },
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                    .fillMaxWidth()
                    .focusRequester(requester)
                    ,
                textStyle = theme.typography.body.copy(color = theme.colors.textPrimary),
                placeholder = {
                    Text(
                        text = "Type or paste a link here",
                        style = theme.typography.body,
                        color = theme.colors.textPrimary.copy(alpha = 0.8f)
                    )
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    if (state.value.metaData != null) {
                        // Done returns the metadata only when it is present; while the preview is
                        // missing or still loading, pressing Done does nothing.
                        resultNavigator.navigateBack(state.value.metaData!!, false)
                    }
                }),
                singleLine = true,
                shape = RoundedCornerShape(10.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = theme.colors.background.copy(alpha = 0.7f),
                    focusedBorderColor = theme.colors.accent,
                    unfocusedBorderColor = theme.colors.accent
                )
            )
            // weight(1f) gives this Box all the height left under the text field, and the loading
            // view and the preview are placed inside it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // Loading is checked first, so when isLoadingMeta is true only the spinner shows,
                // even if metadata is also set.
                if (state.value.isLoadingMeta) {
                    Column(
                        modifier = Modifier
                            .align(Alignment.Center)
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally), color = theme.colors.primary
                        )
                        Text(
                            text = stringResource(R.string.koo_create_loading_link_preview),
                            modifier = Modifier
                                .padding(8.dp),
                            color = theme.colors.textSecondary
                        )
                    }
                } else if (state.value.metaData != null) {
                    // Keyed on the controller, so the keyboard is hidden once each time this
                    // branch enters composition, not on every recomposition while the preview
                    // stays shown.
                    LaunchedEffect(keyboardController) {
                        keyboardController?.hide()
                    }
                    LinkPreview(
                        linkMetaData = state.value.metaData!!,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            )
                    )
                }
            }
        }
        // The colour only tests whether the url, after addHttpsIfMissing, yields at least one
        // match from findUrls; it does not check for metadata, so the bar can look active while
        // tapping it still does nothing.
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(if (state.value.url.addHttpsIfMissing().findUrls().isNotEmpty()) theme.colors.primary else theme.colors.disabled)
            .align(Alignment.BottomCenter)
            .height(55.dp)
            .noInteractionClickable(true) {
                // The same rule as the Done action: a tap only navigates back when metadata is
                // present.
                if (state.value.metaData != null) {
                    resultNavigator.navigateBack(state.value.metaData!!, false)
                }
            }) {
            Text(
                text = stringResource(R.string.koo_create_save), modifier = Modifier.align(
                    Alignment.Center
                ), color = Color.White, style = theme.typography.button
            )
        }

        // Request focus only once the enter transition has finished
        LaunchedEffect(key1 = Unit) {
            // Polls every 10 ms until the transition stops; for example, a 300 ms enter transition
            // means about 30 passes and 30 debug log lines before focus is requested. The Unit key
            // makes it run once per entry into composition, and it is cancelled if the screen
            // leaves first.
            while (true) {
                delay(10L)
                AppLogger.debug("Delaying by more 10 millis")
                if (!transition.isRunning) {
                    // Requesting focus here, after the requester's modifier has been attached to
                    // the field during composition, brings up the cursor on the field; the loop
                    // then ends.
                    requester.requestFocus()
                    break
                }
            }
        }
    }
}
