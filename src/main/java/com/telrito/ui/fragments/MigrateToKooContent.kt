/*
 * Renders a bottom-sheet panel that lets the user connect one external account and then start
 * import flows from it. The view model's platform state is collected as Compose state, so the
 * panel recomposes whenever connection status or the account list changes. The main button
 * branches on isConnected. When not connected, it opens a web view on the login URL. When
 * connected, it opens a confirmation dialog that calls unlinkAccount. Each of the two import cards
 * opens the same web view activity with a URL taken from the first account and sends an analytics
 * event tagged with mode and screen.
 */
package com.telrito.ui.fragments

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.ui.widgets.MigrateToKooButtons
import com.dramevel.common.ui.widgets.MigrateToKooWidget
import com.dramevel.palette.compose.theme
import com.telrito.ui.activities.MigrateToKooWebViewActivity
import com.telrito.viewmodels.MigrateToKooViewModel
import com.qualafen.profile.compose.BottomSheetCloseButton

import unnamed.ImportDataEvent
import unnamed.KooAnalytics
import unnamed.ModifierHelper
import unnamed.SwitchKooEvent
import unnamed.addVerticalSpacer
import kotlinx.coroutines.flow.asStateFlow

/**
 * The mode and screen arguments are used only to tag analytics events. A null kooAnalytics turns
 * off all tracking, and onBottomSheetClose defaults to a no-op, so the close button does nothing
 * unless the caller supplies a handler.
 */
@Composable
fun MigrateToKooContent(
    viewModel: MigrateToKooViewModel,
    onBottomSheetClose: () -> Unit = {},
    kooAnalytics: KooAnalytics?,
    mode: String,
    screen: String
) {
    // Because platform is a delegated local, reads inside the click lambdas call the State's
    // getter, so each lambda sees the value current at click time rather than at composition time.
    val platform by viewModel.platformsState.asStateFlow().collectAsState()
    // Only local UI state. It is remembered across recompositions, set true by a click on the
    // connected button, and cleared on dismiss, on cancel, or when the unlink callback runs.
    var dialogsRequired by remember {
        mutableStateOf(false)
    }
    if (dialogsRequired) {
        Dialog(
            onDismissRequest = {
                dialogsRequired = false
            }
        ) {
            // The positive button uses the first account only. If the account list is empty,
            // nothing is called and the dialog stays open, because nothing else clears
            // dialogsRequired on that path.
            AlertDialogCard(
                titleResInt = R.string.koo_create_unlink_account,
                messageResString = stringResource(id = R.string.alert_dialogue_description),
                positiveButtonResInt = R.string.koo_create_unlink_account,
                negativeButtonResInt = R.string.koo_create_cancel,
                onPositiveButtonClicked = {
                    val account = platform.accounts.firstOrNull()
                    if (account != null) {
                        // The dialog closes only when the view model invokes this trailing
                        // callback, so how long it stays up depends on unlinkAccount.
                        viewModel.unlinkAccount(account, platform) {
                            dialogsRequired = false
                        }
                    }
                },
                onNegativeButtonClicked = {
                    dialogsRequired = false
                }
            )
        }
    }
    // Needed to build explicit intents for the web view activity and to start it from the click
    // handlers.
    val context = LocalContext.current
    // Only the top two corners are rounded, each with a radius of 24dp, and the sheet background
    // comes from the theme.
    Box(
        modifier = Modifier
            .background(
                theme.colors.background,
                shape = RoundedCornerShape(
                    topStart = 24f.dp,
                    topEnd = 24f.dp
                )
            )
            .scrollable(
                rememberScrollState(),
                Orientation.Vertical,
            ),
    ) {
        // The column scrolls its own content vertically and centres each child horizontally.
        Column(
            modifier = Modifier
                .padding(vertical = 5.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetTopPill()
            Text(
                modifier = Modifier.padding(top = 26.dp, bottom = 9.dp),
                text = stringResource(R.string.migrate_from_twitter_text),
                color = theme.colors.text,
                textAlign = TextAlign.Center,
                style = theme.typography.body1
            )

            // The text, fill, font colour, icon and border all branch on the same isConnected
            // flag. For a connected account with handle abc, the label is R.string.linked
            // formatted with abc. If the account list is empty, the handle is null and toString
            // yields the text null.
            MigrateToKooButtons(
                imageVector = ImageVector.vectorResource(R.drawable.ic_twitter_bird),
                buttonText = if (platform.isConnected) {
                    val account = platform.accounts.firstOrNull()
                    stringResource(R.string.linked, account?.handle.toString())
                } else {
                    stringResource(R.string.sign_in_with_twitter)
                },
                onClick = {
                    if (!platform.isConnected) {
                        val intent = Intent(context, MigrateToKooWebViewActivity::class.java)
                        // The key MIGRATION_URL_BUNDLE is shared by all three launches from this
                        // screen. The source query is appended by plain string concatenation to
                        // loginUrl.
                        intent.putExtra("MIGRATION_URL_BUNDLE", platform.loginUrl + "?source=switch2koo")
                        context.startActivity(intent)
                        // An event is sent only on the not-connected path. A click while connected
                        // just opens the dialog and tracks nothing.
                        kooAnalytics?.track(
                            SwitchKooEvent(
                                Locations.SwitchKoo,
                                screen,
                            ).apply {
                                withProperties {
                                    setMode(mode)
                                }
                            }
                        )
                    } else {
                        // Unlinking is never triggered directly. It goes through the confirmation
                        // dialog above.
                        dialogsRequired = true
                    }
                },
                backgroundColor = if (platform.isConnected) {
                    // Connected and not-connected states use different fill colours.
                    Color(0xFFF2F8FD)
                } else {
                    Color(0xFF18A0F3)
                },
                fontColor = if (platform.isConnected) {
                    Color.Black
                } else {
                    Color.White
                },
                isTwitterConnected = true,
                isToShowIconLeft = !platform.isConnected,
                borderStroke = if (platform.isConnected) {
                    // A border colour is given only when connected. Color.Unspecified is used
                    // otherwise.
                    Color(0xFFDCEFFC)
                } else {
                    Color.Unspecified
                }
            )

            // The flag is true only when the platform is connected and the first account's
            // platformMeta has migrateFollowingsEnabled set to true. Any null along the chain
            // gives false, whether that is no account, no meta or a null flag. For example,
            // connected with meta showing false still gives false.
            MigrateToKooWidget(
                isTwitterConnected = platform.isConnected && platform
                    .accounts
                    .firstOrNull()
                    ?.platformMeta
                    ?.migrateFollowingsEnabled == true,
                modifier = Modifier.padding(end = 20.dp),
                headerText = stringResource(R.string.find_people_you_follow),
                descText = stringResource(R.string.follow_people_from_twitter),
                btnText = stringResource(R.string.twitter_following),
                onClick = {
                    val intent = Intent(context, MigrateToKooWebViewActivity::class.java)
                    intent.putExtra(
                        "MIGRATION_URL_BUNDLE",
                        platform.accounts.firstOrNull()?.importFollowingsUrl
                    )
                    context.startActivity(intent)
                    kooAnalytics?.track(
                        ImportDataEvent(
                            Locations.SwitchKoo,
                            screen
                        ).apply { withProperties {
                            // The Source value is the only difference between this event and the
                            // event sent by the posts card.
                            setMode(mode)
                            setSource("People")
                            // LoginStatus records isConnected as read at click time. The click
                            // itself is not gated here, so the event can report false.
                            properties["LoginStatus"] = platform.isConnected
                        } }
                    )
                },
                largeImageId = R.drawable.ic_people_you_follow_on_twitter,
                btnImage = R.drawable.ic_twitter_bird,
                modifierForCard = ModifierHelper.elevatedBackground(
                    12f,
                    Modifier.padding(
                        start = 24f.dp,
                        top = 24f.dp,
                        end = 24f.dp
                    ),
                    theme.colors.border
                ),
            )
            // This spacer separates the two import cards by 8dp.
            Spacer(modifier = Modifier.height(8.dp))
            // This card mirrors the previous one, but it is gated on importTweetsEnabled and
            // launches importPostsUrl. Without an account, that URL extra is null.
            MigrateToKooWidget(
                isTwitterConnected = platform.isConnected && platform
                    .accounts
                    .firstOrNull()
                    ?.platformMeta
                    ?.importTweetsEnabled == true,
                modifier = Modifier.padding(end = 25.dp),
                headerText = stringResource(id = R.string.get_your_recent_tweets),
                descText = stringResource(id = R.string.import_tweets),
                btnText = stringResource(id = R.string.move_your_tweets),
                onClick = {
                    val intent = Intent(context, MigrateToKooWebViewActivity::class.java)
                    intent.putExtra(
                        "MIGRATION_URL_BUNDLE",
                        platform.accounts.firstOrNull()?.importPostsUrl
                    )
                    context.startActivity(intent)
                    kooAnalytics?.track(
                        ImportDataEvent(
                            Locations.SwitchKoo,
                            screen
                        ).apply { withProperties {
                            setMode(mode)
                            setSource("Tweet")
                            // As with the previous card, LoginStatus is the connection flag read
                            // when the click happens.
                            properties["LoginStatus"] = platform.isConnected
                        } }
                    )
                },
                largeImageId = R.drawable.ic_import_tweet,
                btnImage = R.drawable.ic_twitter_bird,
                modifierForCard = ModifierHelper.elevatedBackground(
                    12f,
                    Modifier.padding(
                        start = 24f.dp,
                        top = 24f.dp,
                        end = 24f.dp
                    ),
                    theme.colors.border
                ),
            )
            8f.addVerticalSpacer(Modifier)
            // The close button forwards taps to the caller's onBottomSheetClose. It is padded 30dp
            // on each side and given the theme background.
            BottomSheetCloseButton(
                modifier = Modifier.padding(horizontal = 30.dp).background(theme.colors.background),
                onBottomSheetClose = onBottomSheetClose
            )
        }
    }
}
