/*
 * Renders a bottom sheet that guides a user through moving content from a linked social account,
 * driven by the platform state held in MigrateToTwitterViewModel. The state flow is collected once
 * per composition, and each branch reads it through unwrapPlatformState, so signed-in status,
 * account details and URLs always come from the latest emission. A header widget either opens a
 * migration web view (signed out) or asks to unlink the account through a confirmation dialog
 * (signed in). Two option rows open account-specific URLs in the same web view activity. Every
 * web-view launch except the unlink path also sends an analytics event tagged with the caller's
 * mode.
 */
package com.telrito.ui.fragments

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.common.ui.widgets.MigrateToTwitterWidget
import com.dramevel.common.ui.widgets.MigrateToTwitterWidgetItem
import com.telrito.ui.activities.MigrateToKooWebViewActivity
import com.telrito.viewmodels.MigrateToTwitterViewModel
import com.qualafen.profile.compose.BottomSheetCloseButton
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AnalyticsTracker
import unnamed.MigrationOptionClickEvent
import unnamed.SignInClickEvent

/**
 * Composable body of the sheet; mode is forwarded unchanged into every analytics event, and
 * onBottomSheetClose defaults to a no-op, so the close button does nothing unless the host
 * supplies a handler.
 */
@Composable
fun MigrateToTwitterContent(
    viewModel: MigrateToTwitterViewModel,
    onBottomSheetClose: () -> Unit = {
    },
    kooAnalytics: AnalyticsTracker,
    mode: String
) {
    // Collecting here makes the composable recompose whenever the view model emits a new
    // SocialPlatform, which is what flips every signed-in branch below.
    val userState = viewModel.socialPlatform.asStateFlow().collectAsState()

    // Holds whether the unlink confirmation is showing; remember keeps it across recompositions,
    // and it starts false so the dialog never appears on first display.
    var visible = remember {
        mutableStateOf(false)
    }

    // Only the header widget's click while signed in sets this flag, so the dialog is reachable
    // only for a signed-in user.
    if (visible.value) {
        // Dismissing by tapping outside or pressing back just hides the dialog without unlinking.
        Dialog(onDismissRequest = { visible.value = false }) {
            // The title and the positive button share the same string resource.
            AlertDialogCard(
                description = stringResource(R.string.alert_dialogue_description),
                title = R.string.koo_create_unlink_account,
                positiveText = R.string.koo_create_unlink_account,
                negativeText = R.string.koo_create_cancel,
                onPositive = {
                    unwrapPlatformState(userState).accounts.firstOrNull()?.let {
                        // Only the first account is unlinked; if the account list is empty,
                        // firstOrNull yields null, nothing is called and the dialog stays open
                        // until cancelled or dismissed.
                        viewModel.unlinkAccount(
                            account = it,
                            platformState = unwrapPlatformState(userState)
                        ) {
                            // Runs when the view model invokes the callback passed to
                            // unlinkAccount, hiding the dialog from there rather than right after
                            // the tap.
                            visible.value = false
                        }
                    }
                },
                onNegative = {
                    visible.value = false
                },
            )
        }
    }

    // Theme-dependent sheet colour; the close button at the bottom uses the same pair so it blends
    // with the sheet.
    val background =
        if (MaterialTheme.colors.isLight) Color(0xFFFFFFFF) else Color(0xFF1D1D1D)

    // verticalScroll lets the whole column scroll when the sheet is taller than the space the host
    // gives it.
    Box(
        modifier = Modifier
            .background(background, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .verticalScroll(rememberScrollState())
    ) {
        // Captured once so the click lambdas below can start activities.
        val context = LocalContext.current
        // Contents stack top to bottom: pill, heading, header widget, two option rows, close
        // button.
        Column(
            modifier = Modifier
                .padding(vertical = 5.dp)
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            BottomSheetTopPill()
            Text(
                modifier = Modifier.padding(start = 24.dp, top = 26.dp, end = 0.dp, bottom = 9.dp),
                text = stringResource(id = R.string.migrate_from_twitter_text),
                fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center,
                color = if (MaterialTheme.colors.isLight) Color(0xFF121212) else Color(0xFFD9D9D9)
            )
            // Border, title, button colours and isPrimary all switch on the same isSignedIn flag,
            // so the widget changes its whole look in one recomposition.
            MigrateToTwitterWidget(
                showBorder = true,
                borderColor = when {
                    unwrapPlatformState(userState).isSignedIn -> MaterialTheme.colors.run { Color(0xFFDCEFFC) }
                    else -> Color.Unspecified
                },
                icon = ImageVector.vectorResource(id = R.drawable.ic_twitter_bird),
                title = when {
                    // Uses the first account's username; if the list is empty while signed in, the
                    // interpolation inserts the text "null".
                    unwrapPlatformState(userState).isSignedIn -> "Signed in with ${unwrapPlatformState(userState).accounts.firstOrNull()?.username}"
                    else -> stringResource(id = R.string.sign_in_with_twitter)
                },
                onClick = {
                    if (!unwrapPlatformState(userState).isSignedIn) {
                        // Signed out: opens the web view with the platform's migrationUrl plus a
                        // fixed source query parameter, passed under the extra key the other rows
                        // also use.
                        context.startActivity(Intent(context, MigrateToKooWebViewActivity::class.java).apply {
                            putExtra(
                                "MIGRATION_URL_BUNDLE",
                                unwrapPlatformState(userState).migrationUrl + "?source=switch2koo"
                            )
                        })
                        // Logged after the activity is started, with the caller's mode attached.
                        kooAnalytics.track(
                            SignInClickEvent(
                                screenName = ScreenNames.SwitchKoo,
                                location = Locations.Profile,
                            ).apply {
                                withProperties {
                                    this.putMode(mode)
                                }
                            }
                        )


                    } else {
                        // Signed in: the same click instead asks for unlink confirmation.
                        visible.value = true
                    }
                },
                buttonColor = when {
                    unwrapPlatformState(userState).isSignedIn -> MaterialTheme.colors.run { Color(0xFFF2F8FD) }
                    else -> MaterialTheme.colors.run { Color(0xFF18A0F3) }
                },
                contentColor = when {
                    unwrapPlatformState(userState).isSignedIn -> Color.Black
                    else -> Color.White
                },
                isPrimary = !unwrapPlatformState(userState).isSignedIn,
            )

            // First option row, for finding followed people on the linked account.
            MigrateToTwitterWidgetItem(
                enabled = when {
                    unwrapPlatformState(userState).isSignedIn -> {
                        // Enabled only when signed in and the first account reports canFindPeople;
                        // a missing account or null migrationOptions falls back to false.
                        unwrapPlatformState(userState).accounts.firstOrNull()?.migrationOptions?.canFindPeople ?: false
                    }
                    else -> false
                },
                modifier = Modifier.padding(end = 20.dp),
                title = stringResource(id = R.string.find_people_you_follow),
                subtitle = stringResource(id = R.string.follow_people_from_twitter),
                onClick = {
                    context.startActivity(
                        Intent(context, MigrateToKooWebViewActivity::class.java).apply {
                            // The URL comes from the first account and is null when there is none.
                            putExtra(
                                "MIGRATION_URL_BUNDLE",
                                unwrapPlatformState(userState).accounts.firstOrNull()?.followPeopleUrl
                            )
                        },
                    )
                    kooAnalytics.track(
                        MigrationOptionClickEvent(
                            screenName = ScreenNames.SwitchKoo,
                            location = Locations.Profile
                        ).apply {
                            // Properties carry the mode, a fixed Type of "People" and the
                            // signed-in status read at click time.
                            withProperties {
                                this.putMode(mode)
                                this.properties.put("Type", "People")
                                this.properties.put("LoginStatus", unwrapPlatformState(userState).isSignedIn)
                            }
                        }
                    )
                },
                iconRes = R.drawable.ic_people_you_follow_on_twitter,
                applyIconRes = R.drawable.ic_twitter_bird,
                modifier2 = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp)
                    .background(
                        if (MaterialTheme.colors.isLight) Color(0xFFF8F7F3) else Color(
                            0xFF121212
                        ),
                        RoundedCornerShape(12.dp)
                    )
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Second option row, for importing recent posts; it mirrors the first with a different
            // flag, URL and analytics Type.
            MigrateToTwitterWidgetItem(
                enabled = when {
                    unwrapPlatformState(userState).isSignedIn -> {
                        // Same rule as the first row, but gated on canImportTweets.
                        unwrapPlatformState(userState).accounts.firstOrNull()?.migrationOptions?.canImportTweets ?: false
                    }
                    else -> false
                },
                modifier = Modifier.padding(end = 25.dp),
                title = stringResource(id = R.string.get_your_recent_tweets),
                subtitle = stringResource(id = R.string.import_tweets),
                onClick = {
                    context.startActivity(
                        Intent(context, MigrateToKooWebViewActivity::class.java).apply {
                            // Passes the first account's importTweetsUrl, null when no account
                            // exists.
                            putExtra(
                                "MIGRATION_URL_BUNDLE",
                                unwrapPlatformState(userState).accounts.firstOrNull()?.importTweetsUrl
                            )
                        },
                    )
                    kooAnalytics.track(
                        MigrationOptionClickEvent(
                            screenName = ScreenNames.SwitchKoo,
                            location = Locations.Profile
                        ).apply {
                            // Identical to the first row's properties except Type is "Tweet",
                            // which is the value that tells the two clicks apart in analytics.
                            withProperties {
                                this.putMode(mode)
                                this.properties.put("Type", "Tweet")
                                this.properties.put("LoginStatus", unwrapPlatformState(userState).isSignedIn)
                            }
                        }
                    )
                },
                iconRes = R.drawable.ic_import_tweet,
                applyIconRes = R.drawable.ic_twitter_bird,
                modifier2 = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp)
                    .background(
                        if (MaterialTheme.colors.isLight) Color(0xFFF8F7F3) else Color(
                            0xFF121212
                        ),
                        RoundedCornerShape(12.dp)
                    )
            )

            // Matches the gap between the two option rows.
            Spacer(modifier = Modifier.height(8.dp))

            // Closing is fully delegated to the host through onBottomSheetClose.
            BottomSheetCloseButton(
                modifier = run {
                    // Same light and dark colours as the sheet background above.
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .background(if (MaterialTheme.colors.isLight) Color(0xFFFFFFFF) else Color(0xFF1D1D1D))
                },
                onClick = onBottomSheetClose,
                text = R.string.close,
            )
        }
    }
}

// Reads the current value of the collected platform state.
fun unwrapPlatformState(state: State<SocialPlatform>): SocialPlatform {
    // Reading value inside a click lambda returns the state at the moment of the click, while
    // reads during composition register the caller for recomposition when the state changes.
    return state.value
}
