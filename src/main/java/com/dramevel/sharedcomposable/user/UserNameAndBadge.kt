/*
 * Lays out a bold, single-line user name directly in the caller's Row, followed by a 14dp badge
 * image that Coil loads asynchronously when badges are enabled and a badge model is given. The
 * name and the badge divide the row's width by weight.
 */
package com.dramevel.sharedcomposable.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dramevel.common.compose.dimens.sizes

@Composable
fun RowScope.UserNameAndBadge(
    name: String,
    badge: String = "",
    shouldShowProfileBadge: Boolean,
    color: Color = MaterialTheme.colors.onBackground
) {
    // weight(0.9f, false) lets the name shrink and ellipsize when the row is crowded, but
    // otherwise keeps it at its natural width so the badge stays beside it.
    Text(
        text = name,
        modifier = Modifier
            .weight(0.9f, false)
            .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 1.dp),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        fontSize = MaterialTheme.sizes.nameTextSize,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start
    )

    // Both conditions must hold: with the default empty badge, a true flag still shows no image.
    if (
        shouldShowProfileBadge &&
        badge.isNotEmpty()
    ) {
        // A null contentDescription marks the badge as decorative, so accessibility services skip
        // it.
        AsyncImage(
            model = badge,
            modifier = Modifier
                .size(14.dp)
                .weight(0.1f),
            contentDescription = null
        )
    }
}
