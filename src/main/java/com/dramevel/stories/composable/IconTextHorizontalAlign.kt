/*
 * Draws a row holding an icon and then one line of white text, where only the icon responds to
 * taps. Taps go through clickWithDebounce with a debouncer kept across recompositions, so the
 * caller's onClick is not attached to the icon directly.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.ClickDebouncer
import com.dramevel.common.compose.clickWithDebounce
import com.dramevel.palette.compose.theme

@Composable
fun NumberOfViews(
    modifier: Modifier = Modifier,
    iconResource: Int = 0,
    info: String = "",
    onClick: () -> Unit = {},
) {
    // The debouncer is created once and reused on each recomposition; it is never reassigned, so
    // the delegate only reads it.
    val debouncer by remember { mutableStateOf(ClickDebouncer(0)) }
    // Each child calls align(CenterVertically), which overrides the row's Top alignment, so the
    // icon and text share a centre line whatever their heights.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The click wrapper is remembered with onClick as its key, so a new lambda is built only
        // when the caller passes a different onClick.
        Icon(
            painter = painterResource(iconResource),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickWithDebounce(
                    debouncerState = debouncer,
                    onClick = remember(onClick) { { onClick() } },
                ),
            tint = theme.colors.iconTint,
        )
        Text(
            text = info,
            modifier = Modifier
                .padding(start = 6.dp)
                .align(Alignment.CenterVertically),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = theme.typography.labelStyle,
        )
    }
}
