/*
 * Draws a two-icon toggle for choosing the trending or the time-based comment order, with a thin
 * vertical divider between the icons. The choice is held in local state that starts from the
 * caller's value and is reset whenever that value changes. Each tap sets the state and then
 * reports the choice through the callback. The icon whose order matches the state gets the active
 * tint.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.model.CommentSortEnum
import com.dramevel.palette.compose.theme

@Composable
@Preview
fun SortSwitch(
    selectedSort: CommentSortEnum = CommentSortEnum.None,
    onSwitch: (CommentSortEnum) -> Unit = {}
) {
    // remember runs its initializer only once, so on its own this would keep the first
    // selectedSort; with the default None neither icon is shown as active.
    var selectedState by remember { mutableStateOf(selectedSort) }

    // Keep the local selection in sync when the caller passes a new sort
    LaunchedEffect(selectedSort) {
        selectedState = selectedSort
    }

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.koo_palette_trending),
            contentDescription = "Fix",
            modifier = Modifier.noInteractionClickable(true) {
                // The local state is set before the callback, so the tint changes on tap even if
                // the caller never passes the new sort back.
                selectedState = CommentSortEnum.Trending
                onSwitch(CommentSortEnum.Trending)
            }.padding(end = 10.dp),
            tint = if (selectedState == CommentSortEnum.Trending) theme.colors.iconActive else theme.colors.iconInactive
        )
        // It is 25 dp tall and 1 dp wide, and the 10 dp padding on each icon keeps the icons clear
        // of it.
        Divider(
            modifier = Modifier
                .height(25.dp)
                .width(1.dp),
            color = theme.colors.divider,
        )
        Icon(
            painter = painterResource(id = R.drawable.koo_palette_timeline),
            contentDescription = "Done",
            modifier = Modifier.noInteractionClickable(true) {
                selectedState = CommentSortEnum.Time
                onSwitch(CommentSortEnum.Time)
            }.padding(start = 10.dp),
            tint = if (selectedState == CommentSortEnum.Time) theme.colors.iconActive else theme.colors.iconInactive
        )
    }
}
