/*
 * Renders a row of transliteration suggestions taken from a Hilt-provided view model, followed by
 * a divider and a switch. The suggestions scroll sideways, and tapping one passes its text to the
 * caller. The switch holds no state of its own: it shows whatever flag the caller passes and
 * reports toggles back through a callback.
 */
package com.dramevel.transliteration.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.palette.compose.theme
import com.dramevel.transliteration.viewmodel.TransliterationViewModel
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun TransliterationBar(
    modifier: Modifier = Modifier,
    onTransliterationsClicked: (word: String) -> Unit,
    isAutoWordReplaceEnabled: Boolean,
    onTransliterationsSwitchToggled: (Boolean) -> Unit
) {
    val viewModel = hiltViewModel<TransliterationViewModel>()
    // Collecting the flow as state makes the bar recompose whenever the view model publishes a new
    // suggestion list.
    val viewState by viewModel.transliterationState.asStateFlow().collectAsState()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the list only the width left after the divider and switch are measured,
        // so a long list scrolls instead of pushing the switch off screen.
        LazyRow(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        ) {
            // Only the item at index 1 gets the accent color. For ["a", "b", "c"], "b" is
            // highlighted. A list with fewer than two entries has no highlighted item.
            itemsIndexed(viewState.suggestions) { index, it ->
                Text(
                    text = it,
                    modifier = Modifier
                        .clickable { onTransliterationsClicked(it) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = if (index == 1) theme.colors.accent else theme.colors.textPrimary
                )
                // A divider goes only between items. For three suggestions, dividers follow
                // indices 0 and 1 but not 2, and an empty list draws nothing.
                if (index < viewState.suggestions.size - 1) {
                    Divider(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxHeight()
                            .width(1.dp),
                        color = theme.colors.divider
                    )
                }
            }
        }
        Divider(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight(),
            color = theme.colors.divider
        )
        // The caller must update isAutoWordReplaceEnabled inside onTransliterationsSwitchToggled.
        // Otherwise the switch snaps back to its old position.
        Switch(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.CenterVertically),
            checked = isAutoWordReplaceEnabled,
            onCheckedChange = onTransliterationsSwitchToggled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = theme.colors.accent,
            )
        )
    }
}
