/*
 * Draws a one-line search field inside a flat, bordered card, with a search icon on the left and,
 * when the query is not empty, a clear icon on the right. The caller owns the text: the field
 * shows searchQuery and sends each edit back through onValueChange. A local focus flag decides
 * whether an empty field shows the localized search prompt. The keyboard's search action only
 * hides the keyboard and never calls onValueChange.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.palette.compose.theme

/**
 * Search component
 *
 * @param modifier          Modifier
 * @param searchQuery       Search query
 * @param onValueChange     Value change
 */
@Composable
fun SearchBox(
    modifier: Modifier = Modifier,
    searchQuery: String = "",
    onValueChange: (String) -> Unit,
) {
    // Starts false, so an unfocused, empty field first shows the prompt. It is set only by
    // onFocusChanged and is kept across recompositions.
    var focused by remember { mutableStateOf(false) }
    // This can be null. onSearch uses a safe call, so without a controller the search key does
    // nothing.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Replaces the theme's selection colors, but only for the text field wrapped below.
    val transparentSelectionColors = TextSelectionColors(
        handleColor = Color.Unspecified,    // 커서 핸들 색상
        backgroundColor = Color.Unspecified // 선택 영역 배경 색상
    )

    val shape = RoundedCornerShape(12.dp)

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = theme.colors.surface,
        border = BorderStroke(
            width = 1.dp,
            color = theme.colors.outline,
        ),
        elevation = 0.dp  // 그림자 제거
    ) {
        // The height is fixed at 36dp. The text field's weight(1f) gives it all the width left
        // beside the icons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp), // 고정 높이 설정
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawableIcon(R.drawable.koo_palette_people_filter_search, tint = theme.colors.iconTint)

            CompositionLocalProvider(LocalTextSelectionColors provides transparentSelectionColors) {
                // The prompt is passed as the real value, not as a placeholder. The text color
                // follows searchQuery alone, so the prompt is drawn in textHint. Example: with
                // focused=false and query "", the prompt shows; on focus, "" shows; typing "a"
                // sends "a" up, and once it is passed back it shows in textPrimary.
                BasicTextField(
                    value =
                    if (focused.not() && searchQuery.isEmpty()) {
                        stringResource(R.string.koo_android_search)
                    } else {
                        searchQuery
                    },
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .onFocusChanged {
                            // Each focus change updates the flag, which recomposes and switches
                            // the value between the prompt and the query.
                            focused = it.isFocused
                        },
                    textStyle = theme.typography.body.copy(color = if (searchQuery.isEmpty()) theme.colors.textHint else theme.colors.textPrimary),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            keyboardController?.hide()
                        }
                    ),
                    maxLines = 1,
                    cursorBrush = SolidColor(theme.colors.outline),
                )
            }

            // 검색 텍스트가 있을 때만 초기화 아이콘 표시
            if (searchQuery.isNotEmpty()) {
                // A tap sends "" to the caller. The icon goes away only when the caller passes
                // back an empty searchQuery.
                DrawableIcon(
                    drawableRes = R.drawable.koo_palette_people_filter_close,
                    modifier = Modifier.clickable { onValueChange("") },
                    tint = theme.colors.iconTint
                )
            }
        }
    }
}
