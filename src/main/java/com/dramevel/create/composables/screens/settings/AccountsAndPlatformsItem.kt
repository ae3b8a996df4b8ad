/*
 * Renders one bordered settings card with three parts: the linked social platform accounts, then
 * the unlinked platforms, each with a link action, then a manage-accounts row. The manage-accounts
 * row only appears when at least one account is linked. A link tap goes through
 * LinkSocialPlatformClick, which logs analytics and navigates using the user token held in the
 * shared view state. The manage row navigates through ManageAccountsClick.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.fokelements.SocialMediaPlatformAccountsCard
import com.dramevel.create.composables.elements.fokelements.SocialMediaPlatformCard
import com.dramevel.palette.compose.kooTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.SettingsViewState

@Composable
internal fun LazyItemScope.AccountsAndPlatformsItem(
    index: Int,
    accountsList: List<SocialPlatform>,
    emptyPlatformsList: List<SocialPlatform>,
    navigator: DestinationsNavigator,
    fokAnalyticsViewModel: KooFOKAnalytics,
    state: State<SettingsViewState>,
) {
    // Padding comes before border, so the padding is an outer margin. An Int RoundedCornerShape is
    // a percent of the shorter side, so a 300dp by 120dp card gets 12dp corners.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 18.dp)
            .border(
                border = BorderStroke(1.dp, kooTheme.colors.divider),
                shape = RoundedCornerShape(10),
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // Linked accounts are drawn before unlinked platforms, so the order of the two lists sets
        // the visual order.
        accountsList.forEach { SocialMediaPlatformAccountsCard(platform = it) }
        emptyPlatformsList.forEach {
            SocialMediaPlatformCard(
                platform = it,
                onLinkAccountRequested = LinkSocialPlatformClick(fokAnalyticsViewModel, navigator, state),
            )
        }
        // With an empty accountsList there is no divider or manage row. If both lists are empty,
        // only the empty bordered box remains.
        if (accountsList.isNotEmpty()) {
            Divider(
                color = kooTheme.colors.divider,
            )
            Row(
                modifier = Modifier
                    .noInteractionClickable(
                        onClick = remember(navigator) { ManageAccountsClick(navigator) }
                    )
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = stringResource(R.string.koo_create_manage_accounts),
                    modifier = Modifier.weight(1f),
                    color = kooTheme.colors.primaryText,
                    style = kooTheme.typography.body,
                )
                Icon(
                    painter = painterResource(R.drawable.koo_create_right_arrow),
                    contentDescription = null,
                    tint = kooTheme.colors.primaryText,
                )
            }
        }
    }
}
