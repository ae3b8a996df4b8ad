/*
 * Draws a single-line text input from BasicTextField, styled with the Material TextFieldDefaults
 * background, cursor colour and underline indicator. The field keeps its own text in saveable
 * state, so the caller never sets or reads the value directly. The only ways out are the
 * onStartTyping callback and the two icon lambdas, which receive the current text. The decoration
 * box lays out, from left to right, the leading icon, a weighted box stacking the placeholder
 * under the editable text, and the trailing icon.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme

/**
 * The opt-in is required because TextFieldDefaults.indicatorLine is marked as an experimental
 * Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NonMaterialCustomTextField(
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable (text : String) -> Unit)? = null,
    trailingIcon: (@Composable (text : String) -> Unit)? = null,
    placeholderText: String = "Placeholder",
    placeholderColor: Color = theme.colors.placeholder,
    placeHolderTextStyle: TextStyle = theme.typography.textField,
    textStyle: TextStyle = (theme.typography.textField).copy(color = theme.colors.text),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    shape: Shape = RoundedCornerShape(4.dp),
    enabled: Boolean = true,
    isError: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onStartTyping: () -> Unit = {}
)
{
    // The text lives only here, and rememberSaveable keeps it across configuration changes.
    var text by rememberSaveable { mutableStateOf("") }

    // The emptiness check reads the old text before it is replaced, so onStartTyping runs when ""
    // becomes "a". It runs again if the field is cleared and typed into once more.
    BasicTextField(
        value = text,
        onValueChange = {
            if (text.isEmpty()) onStartTyping()
            text = it
        },
        modifier = with(TextFieldDefaults) {
            // The background sits before the padding, so it covers the full width. The indicator
            // line comes after the padding, so it is drawn within the 16/13 dp inset bounds.
            modifier
                .background(colors.backgroundColor(enabled).value, shape)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 13.dp)
                .indicatorLine(enabled, isError, interactionSource, colors)
        },
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
        ),
        singleLine = true,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon is rebuilt with the current text on every change.
                leadingIcon?.invoke(text)
                // Weight 1 gives this box all the width left over after the icons.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center) {
                    if (text.isEmpty())
                    {
                        // The placeholder appears only while the text is empty. It is emitted
                        // before innerTextField, so the cursor draws on top of it.
                        Text(placeholderText, color = placeholderColor, style = placeHolderTextStyle)
                    }
                    innerTextField()
                }

                // The trailing icon also gets the live text.
                trailingIcon?.invoke(text)

            }
        },

        )
}
