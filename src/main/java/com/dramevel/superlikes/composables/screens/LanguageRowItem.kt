/*
 * Renders one lazy-list item as a full-width bordered row that shows the current language and a
 * down arrow, serving as the trigger for a language picker. The label comes from the selected
 * language state and falls back to the first entry of the list. LanguagePickerClick applies the
 * same fallback when the row is tapped, so the value handed over matches the label shown.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.mapper.KooReactionsMLKData

/**
 * Holds the shared selection state, the callback and the language list; all three feed both the
 * label and the click handler.
 */
private class LanguageRowItem(
    private val selectedLanguage: MutableState<KooReactionsMLKData?>,
    private val onLanguagePickerClicked: (KooReactionsMLKData) -> Unit,
    private val superLikesMLKData: List<KooReactionsMLKData>,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            // Modifier order matters here. The first bottom padding sits outside the background
            // and border, spacing rows apart, while the later padding insets the content inside
            // the border, 16dp from the start and 8dp from the end.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
                    .background(
                        color = theme.colors.background,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = theme.colors.borderColor,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(
                        start = 16.dp,
                        top = 10.dp,
                        end = 8.dp,
                        bottom = 10.dp,
                    )
                    .noInteractionClickable(
                        true,
                        onClick = remember(selectedLanguage, onLanguagePickerClicked, superLikesMLKData) {
                            // Keyed on these values, so the click handler is rebuilt only when the
                            // state, the callback or the list changes.
                            LanguagePickerClick(selectedLanguage, onLanguagePickerClicked, superLikesMLKData)
                        },
                    ),
            ) {
                // With no selection and an empty list, orEmpty gives Text an empty label instead
                // of null. weight(1f) takes the remaining width and pushes the icon to the end.
                Text(
                    text = selectedLanguage.value?.lang ?: superLikesMLKData.firstOrNull()?.lang.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = theme.colors.textColor,
                    style = theme.typography.bodyStyle,
                )
                // The arrow is decorative; a null contentDescription keeps accessibility services
                // from announcing it.
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier,
                    tint = theme.colors.iconColor,
                )
            }
        }
    }
}
