/*
 * Shows a prompt to link social media accounts before posting, or skips straight to the summary
 * screen when the user already has a linked platform. On first composition the raw post data goes
 * to FOKPromptViewModel, and its uiState decides between an immediate redirect and a list of
 * platform cards. A platform with no accounts offers a link action, which logs an analytics event
 * and opens the link-account screen. When that screen returns, the view model refetches, and the
 * list is redrawn with the new accounts. The bottom button either moves on to the summary or,
 * through the view model, returns POST_TO_KOO to the caller.
 */
package com.dramevel.create.composables.screens.fok.prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.custom.KooStringResTextButton
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.fokelements.SocialMediaPlatformAccountsCard
import com.dramevel.create.composables.elements.fokelements.SocialMediaPlatformCard
import com.dramevel.create.composables.screens.destinations.FOKSummaryScreenDestination
import com.dramevel.create.composables.screens.destinations.LinkAccountScreenDestination
import com.dramevel.create.composables.screens.fok.link.LinkAccountResult
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.logDebug
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator

/**
 * resultBackNavigator defaults to EmptyResultBackNavigator, so callers that expect no result need
 * not pass one. The kooMap handed to the summary comes from uiState, not from rawKooData directly.
 */
@Destination
@Composable
fun FOKPromptScreen(
    rawKooData: String,
    commentPreference: CommentPreference,
    exclusiveMode: ExclusiveMode,
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<FOKPromptResult> = EmptyResultBackNavigator(),
    linkAccountResultReceiver: ResultRecipient<LinkAccountScreenDestination, LinkAccountResult>,
) {
    // Both view models come from Hilt and are scoped to this destination's back stack entry, so
    // they survive recomposition.
    val viewModel: FOKPromptViewModel = hiltViewModel()
    val fokAnalyticsViewModel: KooFOKAnalytics = hiltViewModel()
    // collectAsState with no initial value requires a StateFlow; each new emission recomposes the
    // screen and may switch between the redirect and list branches.
    val uiState by viewModel.uiState.collectAsState()

    // The NavResult is not inspected, so data is refetched whether linking succeeded or the user
    // backed out.
    linkAccountResultReceiver.onNavResult {
        viewModel.fetchDataAfterAccountAdded()
    }

    // Keyed on Unit, this runs once per entry into composition; a later change to rawKooData is
    // not passed to the view model.
    LaunchedEffect(Unit) {
        viewModel.setIncomingData(rawKooData)
        logDebug("testing ", uiState.userToken)
    }
    // This branch draws no UI. Its navigation calls run once, when this branch enters
    // composition because hasLinkedPlatform is true.
    if (uiState.hasLinkedPlatform) {
        LaunchedEffect(Unit) {
            // Popping before navigating removes this prompt from the back stack, so pressing back
            // on the summary does not return here and trigger the redirect again.
            navigator.popBackStack()
            navigator.navigate(
                FOKSummaryScreenDestination(
                    uiState.kooMap, commentPreference, exclusiveMode
                )
            )
        }
    } else {
        // Drawn whenever hasLinkedPlatform is false, including while platforms are still loading.
        Scaffold(
            backgroundColor = theme.colors.background,
            contentColor = theme.colors.textPrimary,
        ) {
            Surface(
                color = theme.colors.background,
                contentColor = theme.colors.textPrimary
            ) {
                // The Scaffold's inner padding is applied first, then the fixed screen insets, so
                // the content clears any Scaffold bars as well as the 56dp top margin.
                Column(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxSize()
                        .padding(
                            start = 16.dp,
                            top = 56.dp,
                            end = 16.dp,
                            bottom = 24.dp
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.koo_create_fok_prompt_title),
                        color = theme.colors.textPrimary,
                        letterSpacing = 0.sp,
                        style = theme.typography.title
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(
                            R.string.koo_create_fok_prompt_description
                        ),
                        color = theme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = theme.typography.body
                    )

                    val contentPadding = PaddingValues(0.dp, 16.dp)

                    // weight(1F) gives the list all height left between the texts above and the
                    // help text and button below, keeping the button pinned near the bottom.
                    LazyColumn(
                        modifier = Modifier.weight(1F),
                        contentPadding = contentPadding
                    ) {
                        when {
                            // An empty platform list is treated as still loading; the spinner
                            // stays until the view model supplies at least one platform.
                            uiState.platforms.isEmpty() -> {
                                item { CircularProgressIndicator() }
                            }

                            else -> {
                                items(uiState.platforms) { item ->
                                    if (item.accounts.isEmpty()) {
                                        // The callback's it is the platform the card reports; its
                                        // name feeds analytics and its loginUrl, with the user
                                        // token, becomes the link screen's arguments.
                                        SocialMediaPlatformCard(
                                            modifier = Modifier
                                                .padding(horizontal = 6.dp)
                                                .background(
                                                    theme.colors.cardBackground,
                                                    RoundedCornerShape(10f.dp)
                                                )
                                                .border(
                                                    1.dp,
                                                    theme.colors.cardBorder,
                                                    RoundedCornerShape(10f.dp)
                                                ),
                                            platform = item,
                                            onLinkAccountRequested = {
                                                fokAnalyticsViewModel.sendLinkFOKEvent(
                                                    Locations.KooCreateActivity,
                                                    ScreenNames.FoKOverView,
                                                    it.name
                                                )
                                                navigator.navigate(
                                                    LinkAccountScreenDestination(
                                                        LinkAccountScreenDestination.LinkAccountArgs(
                                                            it.loginUrl,
                                                            uiState.userToken
                                                        )
                                                    )
                                                )
                                            }
                                        )
                                    } else {
                                        // Gets no link callback, so a platform that already has
                                        // accounts cannot be linked again from this list.
                                        SocialMediaPlatformAccountsCard(
                                            modifier = Modifier
                                                .padding(horizontal = 6.dp)
                                                .background(
                                                    theme.colors.cardBackground,
                                                    RoundedCornerShape(10f.dp)
                                                )
                                                .border(
                                                    1.dp,
                                                    theme.colors.cardBorder,
                                                    RoundedCornerShape(10f.dp)
                                                ),
                                            platform = item,
                                        )
                                    }
                                    // Emitted after every item of either type, so the cards stay
                                    // 8dp apart.
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                            }
                        }
                    }

                    Text(
                        text = stringResource(R.string.koo_create_fok_prompt_bottom_help_text),
                        color = theme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = theme.typography.body
                    )

                    // The button spans 80% of the width, with 20dp above and below.
                    val modifier2 = Modifier
                        .padding(horizontal = 0.dp, vertical = 20.dp)
                        .fillMaxWidth(0.8f)

                    KooStringResTextButton(
                        modifier = modifier2,
                        textRes = when {
                            // Only the first platform is checked. With platforms [A with 0
                            // accounts, B with 2], the label is skip-and-post; with [A with 1
                            // account, …] it is next.
                            uiState.platforms.firstOrNull()?.accounts?.isNotEmpty() == true -> R.string.koo_create_next
                            else -> R.string.koo_create_skip_n_post
                        },
                        onClick = {
                            viewModel.updatePromptScreenVisitedState()
                            when {
                                // This repeats the label's condition on the same uiState, so the
                                // action always matches the text shown. The visited state above is
                                // updated on both paths.
                                uiState.platforms.firstOrNull()?.accounts?.isNotEmpty() == true -> {
                                    // As in the redirect, the prompt is popped so the summary
                                    // replaces it instead of stacking on top.
                                    navigator.popBackStack()
                                    navigator.navigate(
                                        FOKSummaryScreenDestination(
                                            kooMap = uiState.kooMap,
                                            commentPreference = commentPreference,
                                            exclusiveMode = exclusiveMode
                                        )
                                    )
                                }

                                else -> {
                                    // The view model decides when to invoke the callback. The
                                    // callback then sends POST_TO_KOO back, and false for
                                    // onlyIfResumed means it navigates back even if this entry is
                                    // not resumed.
                                    viewModel.updateShowPromptScreenStatus(moveToPreviousScreen = {
                                        resultBackNavigator.navigateBack(FOKPromptResult.POST_TO_KOO, false)
                                    })
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
