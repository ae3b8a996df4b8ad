/*
 * Shows each social platform with its linked accounts and lets the user link a new account or
 * unlink an existing one. Platform data comes from the view model's platformsState and is
 * collected as Compose state, so the list redraws on each emission. Linking navigates to the link
 * screen with the platform's login URL and the user token. When that screen returns, the data is
 * fetched again. Unlinking first stores the chosen platform and account in local state, which
 * opens a confirmation dialog, and only a confirm in that dialog calls the view model.
 */
package com.dramevel.create.composables.screens.fok.accounts

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.Toolbar
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.fokelements.SocialMediaPlatformAccountsCard
import com.dramevel.create.composables.elements.fokelements.SocialMediaPlatformCard
import com.dramevel.create.composables.screens.destinations.LinkAccountScreenDestination
import com.dramevel.create.composables.screens.fok.link.LinkAccountResult
import com.dramevel.palette.compose.KooTheme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.asStateFlow
import com.dramevel.create.utils.setStatusBarColor
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator

/**
 * When no caller is wired to receive the result, resultNavigator falls back to
 * EmptyResultBackNavigator. The toolbar back action always reports SUCCESS.
 */
@Destination
@Composable
fun ManageAccountsScreen(
    resultNavigator: ResultBackNavigator<ManageAccountResult> = EmptyResultBackNavigator(),
    navigator: DestinationsNavigator,
    linkAccountResultReceiver: ResultRecipient<LinkAccountScreenDestination, LinkAccountResult>
) {
    // hiltViewModel gives back the same instance on every recomposition for this back stack entry.
    // The analytics object is obtained the same way.
    val viewModel: ManageAccountsViewModel = hiltViewModel()
    val analytics: KooFOKAnalytics = hiltViewModel()

    // asStateFlow is an extension on MutableStateFlow, so platformsState must be one. The screen
    // only reads it here, and collectAsState recomposes the screen whenever a new value is
    // emitted.
    val uiState by viewModel.platformsState.asStateFlow().collectAsState()
    // This assumes the composition's context is an Activity. Any other context makes the cast
    // throw.
    val activity = (LocalContext.current as Activity)
    // This runs on every recomposition and keeps the status bar the same colour as the toolbar.
    setStatusBarColor(activity, KooTheme.colors.surface.toArgb())

    // Null means no dialog is shown. A non-null value holds the platform and account waiting for
    // confirmation. remember keeps it across recompositions.
    var showAccountDeletePopup: Pair<SocialPlatform, SocialPlatform.Account>? by remember { mutableStateOf(null) }

    // The lambda ignores the result it receives. A cancelled link and a successful link both
    // trigger a refetch.
    linkAccountResultReceiver.onNavResult {
        viewModel.fetchDataAfterAccountAdded()
    }

    Scaffold(topBar = {
        Column(verticalArrangement = Arrangement.Top) {
            Toolbar(
                "Manage Accounts",
                KooTheme.colors.surface,
                KooTheme.colors.onSurface
            ) {
                resultNavigator.navigateBack(ManageAccountResult.SUCCESS, false)
            }
            Divider(
                color = KooTheme.colors.divider
            )
        }
    }) { paddingValues ->
        Box(
            Modifier
                .padding(paddingValues)
                .fillMaxHeight()
                .background(KooTheme.colors.background)
        ) {
            // Each platform gets one bordered card, followed by an 8dp spacer.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                items(uiState.platforms) { platform ->
                    Column(
                        Modifier
                            .border(
                                1.dp,
                                KooTheme.colors.divider,
                                RoundedCornerShape(10.dp),
                            )
                            .background(
                                KooTheme.colors.cardBackground,
                                RoundedCornerShape(10.dp),
                            ),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // A platform with no accounts shows the link card. A platform with one or
                        // more accounts shows the accounts card with unlink actions.
                        if (platform.accounts.isEmpty()) {
                            // it is the platform handed back by the card. The token is read from
                            // the current uiState each time the lambda runs.
                            SocialMediaPlatformCard(platform = platform, onLinkAccountRequested = {
                                analytics.sendLinkFOKEvent(
                                    Locations.ManageFoK,
                                    ScreenNames.ManageFoK,
                                    it.name
                                )
                                navigator.navigate(
                                    LinkAccountScreenDestination.createRoute(
                                        it.loginUrl,
                                        uiState.userToken
                                    )
                                )
                            })
                        } else {
                            // This gives the accounts card its own surface background and border,
                            // drawn inside the outer card's cardBackground.
                            val modifier = Modifier
                                .background(
                                    KooTheme.colors.surface,
                                    RoundedCornerShape(10.dp),
                                )
                                .border(
                                    1.dp,
                                    KooTheme.colors.divider,
                                    RoundedCornerShape(10.dp),
                                )
                            // Here an unlink only logs the event and records the pair. The dialog
                            // below decides whether the view model is actually called.
                            SocialMediaPlatformAccountsCard(
                                modifier = modifier, platform = platform,
                                onUnlinkAccountRequested = { account ->
                                    analytics.sendUnlinkAccountEvent(
                                        Locations.ManageFoK,
                                        ScreenNames.ManageFoK,
                                        platform.name
                                    )
                                    showAccountDeletePopup = Pair(platform, account)
                                }
                            )
                        }
                    }
                    // The spacer also follows the last card, so the list ends with 8dp of extra
                    // space.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
    // The Dialog is composed only while a pair is pending. Dismissing it by tapping outside or
    // pressing back clears the pair.
    if (showAccountDeletePopup != null)
        Dialog(onDismissRequest = {
            showAccountDeletePopup = null
        }) {
            // Smart casts don't apply to a delegated var, so the pair is read again with safe
            // calls. The platform name fills both placeholders of the description string.
            val platformName =
                showAccountDeletePopup?.first?.name ?: ""
            // On confirm, requireNotNull destructures the pending pair and throws if it has
            // already been cleared. The dialog stays open until the view model invokes the
            // trailing lambda.
            AlertDialogCard(
                titleResInt = R.string.koo_create_unlink_account,
                messageResString = stringResource(
                    R.string.koo_create_fok_unlink_account_description,
                    platformName,
                    platformName,
                ),
                positiveButtonResInt = R.string.koo_create_unlink_account,
                onPositiveButtonClicked = {
                    val (platform, account) = requireNotNull(
                        showAccountDeletePopup
                    )
                    viewModel.unlinkAccount(
                        platform,
                        account,
                    ) {
                        // Clearing the pair removes the Dialog from composition.
                        showAccountDeletePopup = null
                    }
                },
                negativeButtonResInt = R.string.koo_create_cancel,
                onNegativeButtonClicked = { // handle the cancel
                    showAccountDeletePopup = null
                }
            )
        }
}
