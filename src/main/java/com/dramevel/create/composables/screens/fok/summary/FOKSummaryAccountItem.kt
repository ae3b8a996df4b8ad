/*
 * Draws one connected social account as a summary card: the avatar, a shortened name and handle,
 * the language and delay choices for that platform, any validation issues, and controls to remove
 * the account or open its preview. The class is built once with the view model, the summary UI
 * state and several MutableState flags owned by the caller. Its invoke operator is then called for
 * each account inside composition. Clicks do not open sheets themselves; they set those shared
 * flags and write the chosen platform entry into bottomSheetPlatformData, so the caller reads both
 * to show the right bottom sheet. Removal and navigation go back through the view model, while
 * clicks are reported to the analytics view model in coroutines launched on view model scopes.
 */
package com.dramevel.create.composables.screens.fok.summary

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import com.dramevel.common.compose.border
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.create.Koo
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.fokelements.platformSpecificIssues
import com.dramevel.create.composables.elements.PlatformActionButton
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

/**
 * Holds every dependency the card needs so that invoke takes only the account. The MutableState
 * parameters belong to the caller, so writes made here are seen by whatever composable also reads
 * them. platformHasIssues is fixed at construction and is used only to pick which analytics event
 * the preview button sends.
 */
class FOKSummaryAccountItem(
    private val viewModel: FOKSummaryViewModel,
    private val platform: SocialPlatform,
    private val localContext: Context,
    private val state: State<FOKSummaryUIState>,
    private val showLanguagePickerBottomSheet: MutableState<Boolean>,
    private val bottomSheetPlatformData: MutableState<PlatformKoo?>,
    private val showDelayPickerBottomSheet: MutableState<Boolean>,
    private val shouldShowDialog: MutableState<Boolean?>,
    private val fokAnalyticsViewModel: KooFOKAnalytics,
    private val platformHasIssues: Boolean,
    private val navigator: DestinationsNavigator
) {

    /**
     * Being an operator, invoke lets an instance be called like a composable function, as
     * item(account), and it rebuilds the whole card for that account on each call.
     */
    @Composable
    operator fun invoke(account: SocialPlatform.Account) {
        // platformKoo can be null, which is why later reads use safe calls and defaults. It is
        // also the key into platformKooData and into the preview request map.
        val platformKoo = viewModel.findPlatformKoo(platform, account)
        // If this platform has no entry, a fresh Koo() is used, so the issue check below always
        // receives a value.
        val platformKooData = getSummaryState(state).platformKooData[platformKoo] ?: Koo()
        // Filled by the validation callback and listed below the platform row
        var issues: List<Any?> = emptyList()
        // Because issues is a plain local rather than Compose state, the list shown below holds
        // only what this callback has set before the layout reads it. A later assignment would not
        // cause a recomposition.
        checkIssuesForPlatform(
            platformKoo,
            getSummaryState(state).validations,
            platformKooData,
            localContext
        ) {
            // The callback's list is copied into a new mutable list before it is stored.
            issues = it.toMutableList()
        }
        // The 14dp top and 4dp bottom padding frame the whole card. Horizontal 16dp insets are
        // applied row by row rather than here, so the dividers around the issue list can still
        // span the full width.
        Column(
            Modifier
                .background(theme.colors.c)
                .border(
                    BorderStroke(1.dp, theme.colors.d),
                    BorderStroke(1.dp, theme.colors.d),
                )
                .padding(top = 14.dp, bottom = 4.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    // An empty URL shows the bundled placeholder avatar; otherwise the image is
                    // loaded from the URL and cropped. Both are clipped to the same 40dp circle,
                    // so the row height is the same either way.
                    if (account.displayPictureUrl.isEmpty()) {
                        Image(
                            painterResource(id = R.drawable.koo_create_img_placeholder_avatar),
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape),
                            contentDescription = null,
                        )
                    } else {
                        AsyncImage(
                            account.displayPictureUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape),
                        )
                    }
                }
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    // Long names are cut by hand. A 25-character name shows its first 20
                    // characters plus three dots, 23 characters in all, while a name of exactly 20
                    // characters is left whole. Ellipsis on a single line still trims it if even
                    // that does not fit.
                    Text(
                        text = if (account.name.length > 20) "${
                            account.name.take(
                                20
                            )
                        }..." else account.name,
                        modifier = Modifier.padding(top = 2.dp),
                        style = theme.typography.f,
                        color = theme.colors.z,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    // The handle uses the same 20-character cut but sets no overflow, so text that
                    // still does not fit on its single line is clipped rather than ended with an
                    // ellipsis.
                    Text(
                        text = if (account.handle.length > 20) "${
                            account.handle.take(
                                20
                            )
                        }..." else account.handle,
                        style = theme.typography.q,
                        color = theme.colors.B,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
            Text(
                text = stringResource(R.string.koo_create_fok_posted_in),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = theme.typography.k
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The name is lowercased before matching, so any casing of koo takes the first branch.
            // That branch shows only the pill and none of the language, delay, issue or action
            // controls below.
            when (platform.name.lowercase()) {
                "koo" -> {
                    // This pill gets its own 16dp padding because it sits directly in the card
                    // column, not inside the padded row used for other platforms.
                    MlkPillElement(modifier = Modifier.padding(horizontal = 16.dp), getSummaryState(state))
                }
                else -> {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The language dropdown appears only when the summary holds more than one
                        // language key. With one key or none, the plain pill is drawn instead.
                        if (getSummaryState(state).kooMap.keys.size > 1) {
                            val backgroundColor = theme.colors.e
                            // Clicking sets both the sheet flag and bottomSheetPlatformData, so
                            // the caller's language sheet knows which platform entry to change.
                            Row(
                                modifier = Modifier
                                    .background(backgroundColor, RoundedCornerShape(6.dp))
                                    .padding(start = 12.dp, top = 6.dp, bottom = 6.dp)
                                    .noInteractionClickable(
                                        enable = true,
                                        onClick = {
                                            showLanguagePickerBottomSheet.value = true
                                            bottomSheetPlatformData.value = platformKoo
                                        }
                                    ),
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // The label prefers this platform's chosen language, then the
                                // first key of kooMap, then an empty string. It reads state.value
                                // directly, unlike the getSummaryState calls elsewhere.
                                val text = platformKoo?.kooLanguage?.localName
                                    ?: state.value.kooMap.keys.firstOrNull()?.localName ?: ""
                                Text(
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    text = text, color = theme.colors.C,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                Icon(
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    painter = painterResource(id = R.drawable.koo_create_dropdown_icon),
                                    contentDescription = null,
                                    tint = theme.colors.C
                                )
                                Spacer(modifier = Modifier.width(12.dp))
                            }
                        } else {
                            // Unlike the koo branch, this pill gets no modifier and relies on the
                            // enclosing row's 16dp padding.
                            MlkPillElement(state = state.value)
                        }
                        // The delay control is shown only when isKooPlatform is false for this
                        // platform. The weighted spacer takes the leftover row width and pushes
                        // the control to the end.
                        if(!FOKSummaryViewModel.isKooPlatform(platform)) {
                            Spacer(modifier = Modifier.weight(1f))
                            // As with the language pill, the click records platformKoo in
                            // bottomSheetPlatformData as well as raising the delay sheet flag,
                            // because both sheets write to that one shared slot.
                            Row(
                                modifier = Modifier
                                    .clickable(onClick = {
                                        showDelayPickerBottomSheet.value = true
                                        bottomSheetPlatformData.value = platformKoo
                                    })
                                    .align(Alignment.CenterVertically),
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Icon(
                                    modifier = Modifier
                                        .size(14.dp)
                                        .align(Alignment.CenterVertically),
                                    painter = painterResource(id = R.drawable.koo_create_fok_clock_icon),
                                    contentDescription = null,
                                    tint = theme.colors.t
                                )
                                // When platformKoo or its delayTime is null, a default of 15 is
                                // formatted, so a platform with no stored delay still shows a
                                // duration.
                                Text(
                                    modifier = Modifier
                                        .padding(horizontal = 5.dp)
                                        .align(Alignment.CenterVertically),
                                    text = DurationFormatter.format(
                                        platformKoo?.delayTime ?: 15,
                                        false
                                    ),
                                    color = theme.colors.t,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                    softWrap = false,
                                    maxLines = 1
                                )
                                Icon(
                                    modifier = Modifier
                                        .padding(top = 3.dp)
                                        .size(9.dp)
                                        .align(Alignment.CenterVertically),
                                    painter = painterResource(id = R.drawable.koo_create_delay_picker_dropdown),
                                    contentDescription = null,
                                    tint = theme.colors.t
                                )
                            }
                        }
                    }

                    // When there are issues, full-width dividers bracket the issue list and the
                    // column adds 14dp above and below. Without issues, a single divider inset by
                    // 16dp keeps the same vertical spacing.
                    if (issues.isNotEmpty()) {
                        Column(
                            Modifier
                                .padding(vertical = 14.dp)
                        ) {
                            Divider()
                            platformSpecificIssues(issues = issues)
                            Divider()
                        }
                    } else {
                        Divider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp))
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The dialog is composed only while getFlagValue reports the caller's
                            // nullable flag as set. Since the flag lives in the caller, every item
                            // built with the same MutableState reads the same value.
                            if(getFlagValue(shouldShowDialog)) {
                                // Dismissing outside the dialog, Cancel and Remove all write
                                // false, which drops the Dialog from composition on the next pass.
                                Dialog(
                                    onDismissRequest = {
                                        shouldShowDialog.value = false
                                    },
                                ) {
                                    Column(
                                        modifier = Modifier
                                            .background(
                                                color = theme.colors.c,
                                                shape = RoundedCornerShape(12.dp)
                                            )
                                            .fillMaxWidth()
                                    ) {
                                        Text(
                                            text = stringResource(id = R.string.koo_create_fok_remove_plat_hdr),
                                            modifier = Modifier
                                                .padding(horizontal = 16.dp, vertical = 10.dp),
                                            style = theme.typography.s
                                        )
                                        Divider()
                                        Text(
                                            text = stringResource(id = R.string.koo_create_fok_remove_plat__account_body),
                                            modifier = Modifier
                                                .padding(horizontal = 16.dp, vertical = 10.dp),
                                            style = theme.typography.r
                                        )
                                        Divider()
                                        Row(
                                            horizontalArrangement = Arrangement.SpaceBetween
                                        ) {
                                            Text(
                                                text = stringResource(id = R.string.koo_create_fok_remove_plat__account_cancel),
                                                style = theme.typography.d.copy(textAlign = TextAlign.Center),
                                                modifier = Modifier
                                                    .weight(0.5f)
                                                    .clickable {
                                                        shouldShowDialog.value = false
                                                    }
                                                    .padding(vertical = 11.dp)
                                            )
                                            // A 1dp-wide divider separates the two halves, which
                                            // get equal width from their 0.5f weights.
                                            Divider(modifier = Modifier.width(1.dp))
                                            Text(
                                                text = stringResource(id = R.string.koo_create_fok_remove_plat__account_remove),
                                                style = theme.typography.s.copy(color = theme.colors.K, textAlign = TextAlign.Center),
                                                modifier = Modifier
                                                    .weight(0.5f)
                                                    .clickable {
                                                        // Removal is handed to the view model with both the
                                                        // platform and the account. The flag is cleared in
                                                        // the same click, so the dialog closes without
                                                        // waiting on it.
                                                        viewModel.removeSpecificAccount(platform, account)
                                                        shouldShowDialog.value = false
                                                    }
                                                    .padding(vertical = 11.dp)
                                            )
                                        }
                                    }
                                }
                            }
                            Box(
                                modifier = Modifier
                                    .height(32.dp)
                                    .background(color = theme.colors.d.copy(alpha = 0.3f),
                                        RoundedCornerShape(6.dp))
                            ) {
                                // Because clickable follows padding and size, it covers only the
                                // 12dp icon itself, not the padded 32dp box around it. The tap
                                // only raises the dialog flag; nothing is removed until the
                                // dialog's Remove is pressed.
                                Icon(
                                    painter = painterResource(id = R.drawable.koo_create_bin_icon),
                                    contentDescription = stringResource(id = R.string.koo_create_remove),
                                    tint = theme.colors.x,
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp, vertical = 9.dp)
                                        .size(12.dp)
                                        .clickable {
                                            shouldShowDialog.value = true
                                            // Tracking runs in the analytics view model's scope,
                                            // so the coroutine is not cancelled when this item
                                            // leaves composition, and it does not hold up showing
                                            // the dialog.
                                            fokAnalyticsViewModel.viewModelScope.launch {
                                                fokAnalyticsViewModel.actions.trackEvent(
                                                    Event.Screen.Fok.Action.Completed.Summary.OnRemovePlatformClick(platform.platformName())
                                                )
                                            }
                                        }
                                )
                            }
                        }
                        PlatformActionButton(
                            R.drawable.koo_create_preview_icon,
                            R.string.koo_create_edit_or_preview,
                            backgroundColor = theme.colors.accent.copy(alpha = 0.3f)
                        ) {
                            // The event depends on platformHasIssues: true sends
                            // OnRemovePreviewClick and false sends OnPreviewClick. This launch
                            // uses the summary view model's scope, not the analytics scope used by
                            // the bin icon.
                            viewModel.viewModelScope.launch {
                                if (platformHasIssues) {
                                    fokAnalyticsViewModel.actions.trackEvent(Event.Screen.Fok.Action.Completed.Summary.OnRemovePreviewClick(platform.platformName()))
                                } else {
                                    fokAnalyticsViewModel.actions.trackEvent(Event.Screen.Fok.Action.Completed.Summary.OnPreviewClick(platform.platformName()))
                                }
                            }
                            // Navigation does not wait for the tracking coroutine. A null request
                            // map skips navigation, but a map with no entry for platformKoo makes
                            // the !! throw, so that entry must exist whenever the map does.
                            viewModel.getPlatformKooRequest()?.let { platformKooRequest ->
                                navigator.navigate(
                                    KooFOKPreviewScreenDestination(
                                        platformKooRequest[platformKoo]!!,
                                        PreviewType.POST
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    }
}
