/*
 * A text-entry composable for writing a post or comment. It lays a localized placeholder under the
 * field when there is no text, and renders a BasicTextField whose text and selection are rebuilt
 * from the caller's kooText pair on every recomposition. Edits and cursor moves go back out
 * through callbacks, so the caller owns the text and the field shows only what is passed back in.
 * While isActive, each text layout stores the cursor rectangle and scrolls it into view with extra
 * room for scrollOffset. A delayed effect repeats that scroll whenever scrollOffset changes.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.extensions.nullIfEmpty
import com.dramevel.create.R
import com.dramevel.palette.compose.kooTheme
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.FeedTextVisualTransformation
import unnamed.localizedStringResource

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    kooText: Pair<String?, Pair<Int, Int>?>?,
    onTextChanged: (text: String, lastChanges: String) -> Unit,
    onCursorPositionChanged: (from: Int, to: Int) -> Unit,
    maxLength: Int = Int.MAX_VALUE,
    currentLanguage: KooLanguage,
    focusRequester: FocusRequester = remember { FocusRequester() },
    askToEnterTextForceFully: Boolean,
    source: String = "",
    scrollOffset: Int = 0,
    isActive: Boolean = false,
    minHeight: Dp = 44.dp,
    isFok: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = {},
    autoScrollAdjustDelayInMillis: Long = 0L,
) {
    Box(modifier = modifier) {
        // The Box stacks this Text under the BasicTextField, so it shows through as a hint only
        // while the text is null or nullIfEmpty maps it to null.
        if (kooText?.first.nullIfEmpty() == null) { // placeholder
            Text(
                text = if (askToEnterTextForceFully) {
                    localizedStringResource(R.string.koo_create_enter_some_text_error, currentLanguage.languageCode)
                } else if (source == "Comment") {
                    stringResource(id = R.string.koo_create_write_your_comment)
                } else {
                    localizedStringResource(R.string.koo_create_whats_on_your_mind, currentLanguage.languageCode)
                },
                modifier = Modifier.semantics {
                    contentDescription = "koo_create_textField"
                },
                color = if (askToEnterTextForceFully) {
                    kooTheme.colors.error
                } else {
                    kooTheme.colors.contentPrimary.copy(alpha = ContentAlpha.medium)
                },
                style = kooTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp
                )
            )
        }

        // Holds the last value accepted in onValueChange. Its text is read as the "before" value
        // for onTextChanged, and the kooText it starts from matters only until the first edit.
        var textFieldValueState by remember { mutableStateOf(TextFieldValue(kooText?.first ?: "")) }
        // Text and selection always come from kooText, and copy keeps the rest of the held state.
        // With no range given, the cursor goes to the end: for "hello" that is TextRange(5).
        val textFieldValue = textFieldValueState.copy(
            text = kooText?.first ?: "",
            selection = kooText?.second?.let { TextRange(it.first, it.second) }
                ?: TextRange(kooText?.first?.length ?: 0)
        )

        // Keyed on kooText, so it resets whenever the caller passes a new pair. It lets a
        // selection-only change skip onTextChanged.
        var lastTextValue by remember(kooText) { mutableStateOf(kooText?.first) }


        // Shared by onTextLayout, which writes it, and the LaunchedEffect below, which reads it.
        // It stays Rect.Zero until an active layout stores a cursor.
        var cursorCoordinates by remember { mutableStateOf(Rect.Zero) }

        val bringIntoViewRequester = remember { BringIntoViewRequester() }

        val coroutineScope = rememberCoroutineScope()

        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = minHeight)
                .focusRequester(focusRequester)
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged { onFocusChanged(it.hasFocus) }
                .semantics {
                    contentDescription = "koo_create_textField"
                },
            value = textFieldValue,
            onValueChange = { newTextFieldValue ->
                val newFT = if (newTextFieldValue.text.length <= maxLength) {
                    newTextFieldValue
                } else {
                    newTextFieldValue.copy(text = (newTextFieldValue.text.take(maxLength)))
                }
                val before = textFieldValueState.text
                textFieldValueState = newFT
                onCursorPositionChanged(
                    newFT.selection.start,
                    newFT.selection.end
                )
                if (lastTextValue != newFT.text && newFT.text.length <= maxLength) {
                    onTextChanged(newFT.text, before)
                }
                lastTextValue = newFT.text
            },
            textStyle = kooTheme.typography.bodyMedium.copy(
                color = kooTheme.colors.textPrimary,
                fontWeight = FontWeight.Normal
            ),
            visualTransformation = if (isFok) FeedTextVisualTransformation else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            cursorBrush = SolidColor(kooTheme.colors.contentPrimary.copy(alpha = ContentAlpha.medium)),
            onTextLayout = {
                // Once the selection reaches the tracked position, scroll the cursor into view
                if (isActive && (kooText?.second?.second ?: Int.MAX_VALUE) <= textFieldValue.selection.end) {
                    // The check above fails when kooText has no range, because Int.MAX_VALUE is
                    // never below the selection end. With a range end of 8 and a selection end of
                    // 8, it passes. getCursorRect throws for an offset outside the laid-out text,
                    // so failures are logged instead of crashing the layout pass.
                    runCatching {
                        // The offset comes from the tracked range end first, then the end of
                        // kooText's text, then the end of the laid-out text.
                        val position = kooText?.second?.second
                            ?: kooText?.first?.length
                            ?: it.layoutInput.text.length
                        cursorCoordinates = it.getCursorRect(position)
                        coroutineScope.launch {
                            // The target's bottom grows by one cursor height plus |scrollOffset|.
                            // For example, a bottom of 100, a height of 20 and a scrollOffset of
                            // -30 give a bottom of 150.
                            bringIntoViewRequester.bringIntoView(
                                cursorCoordinates.copy(bottom = cursorCoordinates.bottom + cursorCoordinates.height + abs(scrollOffset))
                            )
                        }
                    }.onFailure { error ->
                        ErrorLogger.log(error)
                    }
                }
            },
        )
        if (isActive) {
            // Restarts whenever scrollOffset changes. It waits autoScrollAdjustDelayInMillis, then
            // scrolls to the last stored cursor rect using the same padding as onTextLayout.
            LaunchedEffect(scrollOffset) {
                delay(autoScrollAdjustDelayInMillis)
                bringIntoViewRequester.bringIntoView(
                    cursorCoordinates.copy(bottom = cursorCoordinates.bottom + cursorCoordinates.height + abs(scrollOffset))
                )
            }
        }
    }
}
