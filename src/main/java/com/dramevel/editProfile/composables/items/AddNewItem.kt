/*
 * Renders one tappable edit-profile row, an 18dp icon followed by the item's name, inside a box
 * whose rounded shape and border depend on the item's section flags. A tap hands the click
 * callback the item stamped with the caller's row position.
 */
package com.dramevel.editProfile.composables.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dramevel.common.compose.BorderPosition
import com.dramevel.common.compose.roundedBorderWithSpecifiedPosition
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.palette.compose.theme

@Composable
fun AddNewItem(
    editItemData: ScrollableData.Item,
    onItemClick: (ScrollableData.Item) -> Unit,
    currentItemPosition: Int
) {

    // shape and border depend on where the item sits in its section

    val itemModifier = if (editItemData.isFirstInSection && !editItemData.isLastInSection)
        // Only an item that is first but not last gets all four corners rounded and a full border.
        // Every other case falls to the else branch, including an item that is both first and
        // last.
        Modifier.fillMaxWidth().background(
            theme.colors.background,
            RoundedCornerShape(12.dp)
        )
            .border(
                1.dp,
                theme.colors.border,
                RoundedCornerShape(12.dp)
            )
    else Modifier
        .fillMaxWidth().background(theme.colors.background, RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
        .roundedBorderWithSpecifiedPosition(
            1.dp,
            theme.colors.border,
            12.dp,
            BorderPosition.End
        )

    // The callback receives a copy of the item with currentItemPosition replaced, so position 3
    // arrives as an item whose currentItemPosition is 3. The passed-in item itself is not changed.
    Box(itemModifier.clickable { onItemClick(editItemData.copy(currentItemPosition = currentItemPosition)) }) {
        // The padding sits inside the clickable box, so the padded margin around the icon and text
        // also responds to taps.
        ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(start = 18.dp, end = 14.dp, top = 14.dp, bottom = 14.dp)) {
            val(icon, title) = createRefs()

            Icon(
                painter = painterResource(editItemData.icon),
                contentDescription = null,
                modifier = Modifier.size(18.dp).constrainAs(icon) {
                    start.linkTo(parent.start)
                    // The icon is tied only to the bottom edge, so it sits low rather than
                    // centered when the text is taller than 18dp.
                    bottom.linkTo(parent.bottom)
                },
                tint = theme.colors.onSurface
            )

            Text(
                text = editItemData.name,
                modifier = Modifier.padding(start = 16.dp).constrainAs(title) {
                    start.linkTo(icon.end)
                    bottom.linkTo(parent.bottom)
                    top.linkTo(parent.top)
                },
                color = theme.colors.onSurface,
                letterSpacing = 0.sp,
                style = theme.typography.bodyStyle
            )

        }

    }

}
