/*
 * Shows a bottom-sheet editor for the fieldValue of one ScrollableData.Item and hands the edited
 * item back through a ResultBackNavigator. The text state starts from the item's current value
 * with the cursor at its end. Each edit is cleaned of leading whitespace before it is stored. Save
 * stays enabled only while that state passes the checks at the enable rule, and it returns a copy
 * of the item with the trimmed text. Back leaves with no result.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.CustomOutlinedTextField
import com.dramevel.common.compose.custom.KooStringResTextButton
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme

import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
/**
 * With the default EmptyResultBackNavigator, neither Save nor back delivers the result to any
 * caller, so a real navigator must be passed for the edit to reach the caller.
 */
@Composable
fun BottomSheetSingleTextContent(
    bottomSheetData: ScrollableData.Item,
    resultNavigator: ResultBackNavigator<ScrollableData.Item> = EmptyResultBackNavigator()
) {
    val initialText = bottomSheetData.fieldValue
    // remember has no key, so if bottomSheetData changes while this stays composed, the field
    // keeps its old text and the old starting value.
    val text = remember {
        mutableStateOf(
            TextFieldValue(
                text = initialText,
                selection = TextRange(initialText.length)
            )
        )
    }

    // The same FocusRequester is attached to the text field's modifier below; requestFocus only
    // works once that modifier is in place, and the LaunchedEffect runs after the first
    // composition.
    val focusRequester = remember { FocusRequester() }

    // request focus when this composable opens
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Box(
        modifier = Modifier
            .background(theme.colors.background)
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 25.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // back button will just navigate back without results
            BackHandler {
                resultNavigator.navigateBack(false)
            }

            BottomSheetTopPill()

            Text(modifier = Modifier.padding(vertical = 12.dp),
                text = bottomSheetData.name,
                color = theme.colors.textPrimary,
                letterSpacing = 0.sp,
                style = theme.typography.title)

            // The editItemType value "description" picks a multi-line field, 112.dp tall with
            // 24.dp corners. Any other type gets a single-line field, 56.dp tall with 90.dp
            // corners. onValueChange drops leading whitespace on every edit, so "  Hi" is stored
            // as "Hi" and the text can never start with a space.
            CustomOutlinedTextField(
                value = text.value,
                onValueChange = {
                    text.value = it.copy(
                        text = it.text.trimStart()
                    )
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .padding(bottom = 24.dp)
                    .padding(horizontal = 36.dp)
                    .height(if (bottomSheetData.editItemType != "description") 56.dp else 112.dp )
                    .width(342.dp),
                textStyle = theme.typography.body.copy(
                    letterSpacing = 0.sp
                ),
                placeholder = {
                    Text(text = bottomSheetData.hint,
                    color = theme.colors.textHint,
                    style = theme.typography.body)
                              },
                singleLine = bottomSheetData.editItemType != "description",
                shape = RoundedCornerShape(
                    if (bottomSheetData.editItemType != "description") 90.dp else 24.dp
                ),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = theme.colors.textPrimary,
                    cursorColor = theme.colors.textPrimary,
                    focusedBorderColor = theme.colors.border,
                    unfocusedBorderColor = theme.colors.border,
                )
            )

            // Save is enabled only when the text differs from the starting value and its trimmed
            // length is over 2. For example, "ab " trims to length 2 and stays disabled, while
            // "abc" enables Save unless the starting value was "abc".
            val enabled = text.value.text != initialText && text.value.text.trim().isNotEmpty() &&
                text.value.text.trim().length > 2
            // onClick returns a copy of the item whose fieldValue is the trimmed text, so trailing
            // spaces are never saved; every other field of the item is unchanged.
            KooStringResTextButton(
                modifier = Modifier
                    .width(296.dp)
                    .height(44.dp),
                textRes = R.string.koo_multipleprofile_save,
                onClick = {
                    resultNavigator.navigateBack(
                        bottomSheetData.copy(fieldValue = text.value.text.trim()),
                        false
                    )
                },
                isEnabled = enabled
            )
        }
    }
}
