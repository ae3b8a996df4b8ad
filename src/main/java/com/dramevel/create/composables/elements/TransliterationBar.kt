/*
 * Renders a one-line bar with a horizontally scrolling list of transliteration candidates on the
 * left and a switch on the right. Tapping a candidate passes its text and the target value to the
 * click callback. The switch only mirrors the auto-replace flag and reports toggles, so the caller
 * owns that state.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme
import com.dramevel.palette.compose.KooTheme

import unnamed.PollState

/**
 * The same target is passed unchanged with every candidate click; it is PollEmpty.INSTANCE unless
 * the caller supplies one.
 */
@Composable
fun TransliterationBar(
    modifier: Modifier = Modifier,
    transliterations : List<String>,
    onTransliterationsClicked : (String, PollState) -> Unit,
    isAutoWordReplaceEnabled : Boolean,
    onTransliterationsSwitchToggled : (Boolean) -> Unit,
    target : PollState = PollState.PollEmpty.INSTANCE
) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the list only the width left after the divider and switch are measured,
        // so a long list scrolls instead of pushing the switch off screen.
        LazyRow(modifier = Modifier
            .weight(1f)
            .fillMaxHeight()){

            // Only index 1 gets the accent colour: with three candidates the middle one is
            // highlighted, and with fewer than two none is.
            itemsIndexed(items = transliterations) { index, item ->
                Text(
                    modifier = Modifier
                        .clickable(onClick = {
                            onTransliterationsClicked.invoke(
                                item,
                                target
                            )
                        })
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    text = item,
                    color =
                    if (index == 1) KooTheme.colors.accent
                    else KooTheme.colors.text
                )

                // Dividers go only between items: for three items, indexes 0 and 1 get one and the
                // last does not.
                if (index < transliterations.size - 1) {
                    Divider(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxHeight()
                            .width(1.dp),
                        color = KooTheme.colors.divider)
                }
            }
        }

        // This divider is drawn even when the list is empty.
        Divider(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight(),
            color = KooTheme.colors.divider)

        // The switch changes only after the caller updates isAutoWordReplaceEnabled in response to
        // the callback.
        Switch(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.CenterVertically),
            checked = isAutoWordReplaceEnabled,
            onCheckedChange = onTransliterationsSwitchToggled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = KooTheme.colors.accent
            )
        )
    }
}
