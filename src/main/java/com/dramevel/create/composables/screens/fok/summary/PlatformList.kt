/*
 * Lays out the summary of where a koo will be posted. It walks the validated platforms, gives each
 * a SummaryCard, and builds a row for each account inside it. For each account it looks up the
 * matching platform koo by platform id and account id, and checks that koo against the validations
 * to list issues under the row. The platform's posting-status entry, matched by platform name,
 * decides the header icon and whether the edit and close buttons appear; both buttons report that
 * entry, not the account. Language taps report the matched platform koo.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.create.Koo
import com.dramevel.create.R
import com.dramevel.create.composables.elements.fokelements.PlatformSpecificIssues
import com.dramevel.create.composables.elements.fokelements.SummaryCard
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.palette.compose.KooTheme
import unnamed.FOKSummaryUIState

/**
 * The platforms the koo goes to, one card per linked platform with a row per account: the
 * account's koo language (tap to change it), its issues against the platform's limits, a button
 * to edit the koo for that platform and one to stop posting there.
 */
@Composable
fun PlatformList(
    fokSummaryUiState: FOKSummaryUIState,
    onBottomSheetOpenClicked: (PlatformKoo) -> Unit,
    onDeleteClicked: (FOKPostStatusSheet) -> Unit,
    onCustomizeClicked: (FOKPostStatusSheet) -> Unit,
) {
    // Read once here and passed to checkIssuesForPlatform for every account row.
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(18.dp)) {
        // Platforms appear in the order of validatedPlatforms. The trailing lambda of each
        // SummaryCard builds the content for one account.
        fokSummaryUiState.validatedPlatforms.forEach { platform ->
            // The posting entry of this platform; without one the platform is not posted to.
            val postStatus = fokSummaryUiState.platformPostStatus.firstOrNull { it.platformName == platform.name }
            // A warning icon shows only when postStatus exists and has issues. A platform with no
            // entry gets the success icon, and tapping its header does nothing.
            SummaryCard(
                socialPlatform = platform,
                headerIcon = if (postStatus?.hasIssues == true) R.drawable.koo_create_error_warning_icon
                else R.drawable.koo_create_account_linked_success,
                headerIconClicked = { postStatus?.let(onCustomizeClicked) },
            ) { account ->
                val platformKoo = fokSummaryUiState.platformKooData.keys.firstOrNull {
                    // Matched on both the platform id and the account's usedId. If several keys
                    // match, the first one in the map's iteration order wins.
                    it.platformId == platform.id && it.accountId == account.usedId
                }
                // With no matching key, a default Koo() stands in, so the issue check runs against
                // an empty koo.
                val koo = platformKoo?.let { fokSummaryUiState.platformKooData[it] } ?: Koo()
                // The trailing callback is an empty lambda, so nothing on this screen reacts to
                // it.
                val issues = checkIssuesForPlatform(platformKoo, fokSummaryUiState.validations, koo, context) {}
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The account's picture is cropped into a 32 dp circle.
                        AsyncImage(
                            model = account.displayPictureUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape),
                        )
                        // weight(1f) gives the name all leftover width, which pushes the language
                        // label and icons to the row's end.
                        Text(
                            text = account.name,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .weight(1f),
                            color = KooTheme.colors.textPrimary,
                            style = KooTheme.typography.body
                        )
                        // The language label shows only when a platform koo matched and has a
                        // language. Tapping it reports that same platform koo.
                        platformKoo?.kooLanguage?.let { language ->
                            Text(
                                text = language.localName,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .clickable { onBottomSheetOpenClicked(platformKoo) },
                                color = KooTheme.colors.textPrimary,
                                style = KooTheme.typography.label
                            )
                        }
                        // Edit and close appear only when the platform has a posting entry. Both
                        // pass the platform-wide entry, so every account row of a platform reports
                        // the same one.
                        if (postStatus != null) {
                            Icon(
                                painter = painterResource(id = R.drawable.koo_create_edit_icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(24.dp)
                                    .clickable { onCustomizeClicked(postStatus) },
                                tint = KooTheme.colors.textPrimary
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Icon(
                                painter = painterResource(id = R.drawable.koo_create_ic_close),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(24.dp)
                                    .clickable { onDeleteClicked(postStatus) },
                                tint = KooTheme.colors.textPrimary
                            )
                        }
                    }
                    // The issue list and its 8 dp gap are added only when at least one issue was
                    // found.
                    if (issues.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        PlatformSpecificIssues(modifier = Modifier.fillMaxWidth(), issuesList = issues)
                    }
                }
            }
        }
    }
}
