/*
 * Draws one tappable lazy-list row that shows the current language with a down arrow, and passes
 * the tab index and selected language to a callback when tapped. Item is an extension on
 * LazyItemScope, so it must be called inside a lazy list item. The label and the click both read
 * the same MutableState, so a new selection updates the row.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.mapper.KooLanguagePickerData
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import com.dramevel.superlikes.mapper.Tabs

class LanguagePickerRowItem(
    private val selectedLanguage: MutableState<KooReactionsMLKData?>,
    private val onLanguagePickerClicked: (KooLanguagePickerData) -> Unit,
    private val selectedTab: Tabs,
    private val reactionsMLKData: List<KooReactionsMLKData>
) {
    @Composable
    fun LazyItemScope.Item() {
        // The first padding spaces rows apart outside the rounded background and border; the last
        // one insets the content inside the border.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .background(theme.colors.background, RoundedCornerShape(8.dp))
            .border(1.dp, theme.colors.border, RoundedCornerShape(8.dp))
            .padding(start = 16.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)
        // Opens the picker for the current tab only once a language is selected
        val onClick = remember(selectedLanguage, onLanguagePickerClicked, selectedTab) {
            {
                // Read when the tap happens, not when the lambda is built, so the latest selection
                // is sent.
                val kooMLKData = selectedLanguage.value

                // With nothing selected the tap is ignored, even though the label may show a
                // fallback language.
                if (kooMLKData != null) {
                    onLanguagePickerClicked(
                        KooLanguagePickerData(
                            selectedTab.tabIndex,
                            kooMLKData
                        )
                    )
                }
            }
        }
        Row(
            modifier = modifier.noInteractionClickable(true, onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Falls back to the first list entry's lang, then to an empty string; with no
            // selection and an empty list the label is blank.
            val selectedLang =
                selectedLanguage.value?.lang
                    ?: reactionsMLKData.firstOrNull()
                        ?.lang.orEmpty()
            Text(
                text = selectedLang,
                modifier = Modifier.weight(1f),
                color = theme.colors.textPrimary,
                style = theme.typography.label
            )
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier,
                tint = theme.colors.iconTint
            )
        }
    }
}
