/*
 * A single-line text field for one poll option whose text is owned by the caller: it shows
 * whatever value holds, reports edits through onValueChanged, and shows a hint while value is
 * empty. The field itself only remembers the selection, so each recomposition rebuilds the field
 * value from the caller's text and that remembered range. To the right it shows the characters
 * left and, when removable and editable, a close icon that calls onRemove. Callers must write
 * reported text back into value, as the preview does, or typed text never appears.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.palette.compose.theme

/**
 * Edits longer than maxCharacter are not reported, so the caller's value, and the text shown, stay
 * as they were.
 */
@Composable
fun PollOptionTextField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    onValueChanged: (String) -> Unit,
    maxCharacter: Int,
    isRemovable: Boolean = false,
    onRemove: () -> Unit,
    isReadOnly: Boolean = false
) {
    // The border and background share the medium shape so outline and fill have the same corners.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .border(1.dp, theme.colors.border, shape = MaterialTheme.shapes.medium)
            .background(
                theme.colors.surface, shape = MaterialTheme.shapes.medium
            ),
        horizontalArrangement = Arrangement.Start
    ){
        // weight(1f) gives the input all the row width left over after the counter and icon.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
        ){
            // The hint is drawn in the same Box, under the input, and goes away as soon as value
            // has any character.
            if (value.isEmpty()) {
                Text(
                    text = hint,
                    color = theme.colors.secondaryContent,
                    style = theme.typography.body
                )
            }
            // Starts at the end of the first value, so for "abc" the range is (3, 3); it is not
            // keyed on value, so it survives external changes until the effect below moves it.
            var cursorPosition by remember { mutableStateOf<Pair<Int,Int>>(Pair(value.length, value.length)) }
            var textFieldValueState by remember {
                mutableStateOf(TextFieldValue(value))
            }
            // The text always comes from value, never from what was typed; only the selection and
            // the rest of the remembered state carry over from the last edit.
            val textFieldValue = textFieldValueState.copy(
                text = value,
                selection = TextRange(cursorPosition.first, cursorPosition.second)
            )

            // Keyed on value, so it resets to each new value from the caller; a callback that only
            // moves the cursor then finds the text unchanged and reports nothing.
            var lastTextValue by remember(value) {
                mutableStateOf(value)
            }
            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    //In order to have a valid cursor position after user types new character, we need to
                    //1. Keep track of user typed text field value by updating "textFieldValueState"
                    textFieldValueState = it
                    //2. Each time user types something, we need to update cursor position manually
                    cursorPosition = Pair(it.selection.start, it.selection.end)
                    //3. Pass on only the text, and only when it changed and stays within maxCharacter
                    val isTextChanged = lastTextValue != it.text
                    lastTextValue = it.text
                    if (isTextChanged && it.text.length <= maxCharacter) onValueChanged(it.text)
                },
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(),
                readOnly = isReadOnly,
                textStyle = theme.typography.body.copy(
                    color = theme.colors.primaryText
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                ),
                singleLine = true,
                cursorBrush = SolidColor(theme.colors.accent.copy(ContentAlpha.medium)),
            )
            // Each time value changes to text other than what was typed here, the cursor goes to
            // the end of it; for "abc" the selection becomes (3, 3).
            LaunchedEffect(value){
                // On first composition the remembered state was built from value, so the texts
                // match and the cursor stays where it started.
                if (value != textFieldValueState.text) cursorPosition = Pair(value.length, value.length)
            }

        }
        // The counter is hidden when read-only; with maxCharacter 35 and value "abc" it shows 32.
        if(!isReadOnly) {
            Text(
                text = "${maxCharacter - value.length}",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(12.dp),
                color = theme.colors.tertiaryText,
                style = theme.typography.body
            )
        }
        // The icon only appears when it can be used, that is when removable and editable.
        if (isRemovable && !isReadOnly) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        // Sets the accessibility label through semantics, since the icon's own
                        // contentDescription is null.
                        contentDescription = "close"
                    }
                    .align(Alignment.CenterVertically)
                    .padding(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                    .size(20.dp)
                    .roundRippleClickable(onRemove),
                tint = theme.colors.secondaryContent
            )
        }
    }
}

/**
 * Keeps value in local state and writes each reported change back, which the field needs in order
 * to show typed text.
 */
@Preview
@Composable
private fun KooCreatePollOptionTextFieldPreview() {
    var value by remember { mutableStateOf("") }
    PollOptionTextField(
        modifier = Modifier,
        value = value,
        hint = "Option 1",
        onValueChanged = {value = it},
        maxCharacter = 35,
        isRemovable = true,
        onRemove = {},
        isReadOnly = false
    )
}
