package com.dramevel.create.composables.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.create.KooLanguage
import com.dramevel.common.extensions.nullIfEmpty
import com.dramevel.create.R

import unnamed.localizedStringResource

/**
 * A null wellatecText, or a null range, is treated as empty text with the cursor at the end.
 */
@Composable
fun KooClipsTextField(
    modifier: Modifier = Modifier,
    wellatecText: Pair<String, Pair<Int, Int>?>?,
    onTextChanged: (String, prevText: String) -> Unit,
    onCursorPositionChanged: (start: Int, end: Int) -> Unit,
    askToEnterTextForceFully: Boolean,
    maxLength: Int = Int.MAX_VALUE,
    currentLanguage: KooLanguage,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Show placeholder, in case if there is no description added by author yet
        if (wellatecText?.first.nullIfEmpty() == null) {
            // Drawn beneath the field in the same Box while the text is null or empty. It switches
            // to the error message and color when askToEnterTextForceFully is set.
            Text(
                text = localizedStringResource(
                    if (askToEnterTextForceFully)
                        R.string.koo_create_enter_some_text_error
                    else
                        R.string.koo_create_wellatec_write_description,
                    currentLanguage.languageCode,
                ),
                color = if (askToEnterTextForceFully)
                    MaterialTheme.colors.error
                else
                    MaterialTheme.colors.onBackground.copy(alpha = ContentAlpha.medium),
                fontSize = 14.sp,
                style = LocalTextStyle.current.copy(letterSpacing = 0.sp),
            )
        }
        // Remember cursor position if updated by the author manually
        val textFieldValueState = remember { mutableStateOf(TextFieldValue(text = wellatecText?.first.orEmpty())) }
        // Text and selection always come from wellatecText, so the caller owns the content; the
        // remembered value only carries other state such as composition. With no range given, the
        // cursor goes to the end, e.g. "abc" gives TextRange(3).
        val currentTextFieldValue = textFieldValueState.value.copy(
            text = wellatecText?.first.orEmpty(),
            selection = wellatecText?.second?.let { (start, end) ->
                TextRange(start, end)
            } ?: TextRange(wellatecText?.first?.length ?: 0),
        )
        // Keyed on wellatecText, so it resets whenever the caller passes a new value. Without this,
        // selection-only or composition updates would also be reported as text changes.
        val lastTextValue = remember(wellatecText) { mutableStateOf(wellatecText?.first) }
        BasicTextField(
            value = currentTextFieldValue,
            onValueChange = { newTextFieldValue ->
                var newValue = newTextFieldValue

                // Apply max-length, in case if we've exceeded the limit
                if (newValue.text.length > maxLength) {
                    // Only the text is cut, e.g. maxLength 10 and a 14-character paste keeps the
                    // first 10.
                    newValue = newValue.copy(text = newValue.text.take(maxLength))
                }

                val prevText = textFieldValueState.value.text
                textFieldValueState.value = newValue
                onCursorPositionChanged(newValue.selection.start, newValue.selection.end)
                if (lastTextValue.value != newValue.text) {
                    // prevText is the last value edited in this field, not necessarily the
                    // caller's wellatecText.
                    onTextChanged(newValue.text, prevText)
                }
                lastTextValue.value = newValue.text
            },
            modifier = Modifier.height(143.dp).fillMaxWidth(),
            textStyle = LocalTextStyle.current.copy(
                color = MaterialTheme.colors.onBackground,
                fontSize = 18.sp,
                letterSpacing = 0.sp,
            ),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            visualTransformation = VisualTransformation.None,
            onTextLayout = {},
            cursorBrush = SolidColor(MaterialTheme.colors.onBackground.copy(alpha = ContentAlpha.medium)),
        )
    }
}
