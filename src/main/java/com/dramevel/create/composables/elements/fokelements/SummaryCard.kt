/*
 * Renders a card for one social platform. A rounded top border comes first, then a header with the
 * platform logo, the name and a tappable icon, then one content slot per account, then a bottom
 * border. The Column stacks these parts in that order. Callers supply the per-account rows through
 * content and handle taps on the header icon through headerIconClicked.
 */
package com.dramevel.create.composables.elements.fokelements

import androidx.compose.runtime.Composable
import com.dramevel.common.fok.SocialPlatform
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.compose.BottomBorder
import com.dramevel.common.compose.border
import com.dramevel.common.compose.TopBorder
import com.dramevel.create.R
import com.dramevel.palette.compose.theme
import com.dramevel.common.compose.Border

/**
 * Account content of a summary card that renders nothing.
 */
val summaryCardLambda: @Composable (SocialPlatform.Account) -> Unit = {}

/**
 * headerIcon is a drawable resource id passed to painterResource, and it defaults to the
 * linked-success drawable. headerIconTint defaults to the theme icon tint. content defaults to
 * drawing nothing, the same as summaryCardLambda.
 */
@Composable
fun SummaryCard(
    socialPlatform: SocialPlatform,
    headerIcon: Int = R.drawable.koo_create_account_linked_success,
    headerIconTint: Color = theme.colors.iconTint,
    headerIconClicked: () -> Unit,
    content: @Composable (SocialPlatform.Account) -> Unit = {}
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Only the two top corners are rounded, at 6 dp, so the card's top edge is curved while
        // its bottom edge meets the header with square corners.
        TopBorder(
            height = 12.dp,
            backgroundShape = RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp),
            strokeColor = theme.colors.divider,
            backgroundColor = theme.colors.cardBackground
        )
        // Header: platform logo and name on the left, action icon on the right
        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier
            .background(color = theme.colors.cardBackground)
            .border(Border(1.dp, theme.colors.divider), Border(1.dp, theme.colors.divider))
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth()) {
            Row(horizontalArrangement = Arrangement.Start) {
                // The logo is loaded asynchronously from logoUrl and kept at a 32 dp square, and
                // the name beside it is vertically centred and inset 18 dp.
                AsyncImage(
                    model = socialPlatform.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp))
                Text(
                    text = socialPlatform.name,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 18.dp),
                    style = theme.typography.title)
            }
            // The click handler is on the icon alone, so taps elsewhere in the header row do
            // nothing.
            Icon(
                painter = painterResource(id = headerIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable { headerIconClicked() },
                tint = headerIconTint,
            )
        }
        // content is called once per account, in list order. With an empty accounts list, the
        // header is followed directly by the bottom border.
        socialPlatform.accounts.forEach { account ->
            content(account)
        }
        BottomBorder(
            height = 12.dp,
            strokeColor = theme.colors.divider
        )
    }
}
