/*
 * Shows a single-line outlined search field that the caller controls. Each edit goes to
 * onValueChanged, and the field displays only the value passed back in. The caller must store that
 * value and pass it again, or typing appears to do nothing. Pressing Search or Done on the
 * keyboard only hides the soft keyboard. No query is submitted from here. The file also defines
 * two composable lambdas, a themed hint text and a search icon.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.palette.compose.theme

val searchTextLambda = @Composable {
    Text(
        text = stringResource(id = R.string.koo_android_search),
        color = theme.colors.searchHintColor,
        fontSize = 14.sp
    )
}
/**
 * contentDescription is null, so accessibility services treat the icon as decorative.
 */
val searchIconLambda = @Composable {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = null,
        tint = theme.colors.searchIconTint
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchBar(
    value: String,
    onValueChanged: (String) -> Unit,
) {
    // This value is nullable when no software keyboard controller is available, which is why the
    // calls below use ?.
    val keyboardController = LocalSoftwareKeyboardController.current
    OutlinedTextField(
        value = value,
        onValueChange = { enteredText ->
            onValueChanged(enteredText)
        },
        modifier = Modifier
            .background(theme.colors.background)
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth(),
        textStyle = theme.typography.input.copy(color = theme.colors.text),
        placeholder = { Text(text = "Search") },
        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = KeyboardType.Uri,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
        }, onSearch = {
            keyboardController?.hide()
        }),
        singleLine = true,
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = theme.colors.background.copy(alpha = 0.7f),
            cursorColor = theme.colors.cursor.copy(alpha = ContentAlpha.medium),
            focusedBorderColor = theme.colors.border,
            unfocusedBorderColor = theme.colors.border
        ),
    )
}
