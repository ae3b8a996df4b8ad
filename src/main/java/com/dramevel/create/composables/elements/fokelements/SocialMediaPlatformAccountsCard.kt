/*
 * Renders one social platform as a card: a header row with the platform logo and name, followed by
 * one row per account showing its avatar, name, handle and a trailing control. Whether a removal
 * callback is supplied decides that control: without one, each row shows a status icon driven by
 * the account's active flag; with one, each row shows a bin button that hands that account to the
 * callback. Holds no state of its own; everything comes from the platform argument and the theme.
 */
package com.dramevel.create.composables.elements.fokelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

/**
 * The caller's modifier is applied only to the outer column; every inner row builds its own
 * modifier from scratch.
 */
@Composable
fun SocialMediaPlatformAccountsCard(
    modifier: Modifier = Modifier,
    platform: SocialPlatform,
    onUnlinkAccountRequested: ((SocialPlatform.Account) -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                modifier = Modifier
                    .padding(start = 16.dp, top = 2.dp, end = 19.dp, bottom = 2.dp)
                    .size(22.dp)
                    .clip(CircleShape),
                model = platform.logoUrl,
                contentDescription = null
            )
            // The weight lets the name take whatever width remains after the logo, which occupies
            // 22dp plus 16dp and 19dp of side padding, 57dp in all.
            Text(
                modifier = Modifier.weight(1f),
                text = platform.name,
                style = theme.typography.subtitle
            )
        }
        // Accounts are drawn in list order with no keys; an empty list leaves only the header row.
        platform.accounts.forEach { account ->
            Row(
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                // Padding comes before size, so each avatar takes a 52dp slot, 4dp on every side
                // around a 44dp image clipped to a circle.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(4.dp)
                        .size(44.dp)
                        .clip(CircleShape)
                ) {
                    // Only a strictly empty URL falls back to the bundled placeholder; any other
                    // string, whitespace included, is passed to AsyncImage, and Crop fills the
                    // circle without letterboxing.
                    if (account.displayPictureUrl.isEmpty()) Image(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.koo_create_img_placeholder_avatar),
                        contentDescription = null
                    ) else AsyncImage(
                        modifier = Modifier.fillMaxSize(),
                        model = account.displayPictureUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The weight makes this column take all space between the avatar and the trailing
                // control, so a long name or handle is cut at one line instead of pushing the
                // control off the row.
                Column(
                    modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = account.name,
                        maxLines = 1,
                        style = theme.typography.title
                    )
                    Row(
                        modifier = Modifier.padding(top = 2.dp)
                    ) {
                        // The handle is weighted inside its own row so it also truncates to one
                        // line within the column's width.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = account.handle,
                            color = theme.colors.subtitleColor,
                            maxLines = 1,
                            style = theme.typography.caption
                        )
                    }
                }
                // A null callback means read-only mode: the 20dp icon shows the linked-success
                // image when the account is active and the warning image otherwise.
                if (onUnlinkAccountRequested == null) Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(20.dp)
                        .clip(CircleShape)
                ) {
                    Image(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(
                            if (account.isActive) R.drawable.koo_create_account_linked_success else R.drawable.koo_create_error_warning_icon
                        ),
                        contentDescription = null
                    )
                } else Box(
                    modifier = Modifier
                        .height(32.dp)
                        .align(Alignment.CenterVertically)
                        .background(
                            color = theme.colors.highlight.copy(0.3f),
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    // Because clickable follows padding and size in the chain, taps register only
                    // on the 12dp icon itself, not on the padding or the 32dp-high tinted pill
                    // around it; the bin carries a content description for accessibility.
                    Icon(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 9.dp)
                            .size(size = 12.dp)
                            .clickable { onUnlinkAccountRequested(account) },
                        painter = painterResource(R.drawable.koo_create_bin_icon),
                        contentDescription = stringResource(R.string.koo_create_remove),
                        tint = theme.colors.iconTint
                    )
                }
            }
        }
    }
}
