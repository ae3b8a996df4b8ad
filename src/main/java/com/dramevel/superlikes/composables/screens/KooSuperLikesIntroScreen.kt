/*
 * Builds an intro screen that leads to KooSuperLikesBottomSheetScreenDestination.
 * KooSuperLikesIntroScreen stacks a close icon, a scrollable middle part with an image and three
 * IntroDescription steps, a balance row and a call-to-action button. Two paths reach the bottom
 * sheet. One is a button click, which first logs an analytics event built from intentData. The
 * other is an IntroCountDownTimer that fires after appRemoteConfig.skipIntroDuration milliseconds.
 * The timer starts when the screen enters composition and is cancelled when it leaves, so only
 * time spent on screen counts. The close icon does not navigate forward; it hands control to the
 * host's back dispatcher.
 */
package com.dramevel.superlikes.composables.screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R as CommonR
import com.dramevel.common.compose.Space
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.compose.button.ButtonStyle
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.destinations.KooSuperLikesBottomSheetScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

import unnamed.AnalyticsEventLogger
import unnamed.RemoteConfig2
import unnamed.SuperLikesIntentData

/**
 * One intro step: a dot (optionally followed by a vertical line) next to a text and its content.
 */
@Composable
fun IntroDescription(
    text: String,
    showVerticalLine: Boolean = true,
    content: @Composable () -> Unit
) {
    // The left column draws the timeline marker and the right column holds the step's text and
    // content, with a 32dp gap between them.
    Row {
        Column(
            modifier = Modifier.padding(top = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 5dp space plus the column's 2dp top padding pushes the dot 7dp down from the top
            // of the row.
            5.dp.Space()
            // A 50dp corner radius on a 14dp box is larger than half its side, so the corners meet
            // and the box draws as a circle.
            Box(
                modifier = Modifier
                    .background(theme.colors.accent, RoundedCornerShape(50.dp))
                    .size(14.dp)
            ) {}
            // The line has a fixed 70dp height and does not follow the height of the content. The
            // last step passes false, so the timeline ends at its dot.
            if (showVerticalLine) {
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .width(2.dp)
                        .height(70.dp)
                        .background(theme.colors.accent)
                )
            }
        }
        Spacer(modifier = Modifier.width(32.dp))
        Column {
            Text(
                text = text,
                color = theme.colors.textPrimary,
                style = theme.typography.body
            )
            10.dp.Space()
            // The caller's slot is drawn under the text, 10dp below it.
            content()
        }
    }
}

/**
 * navigator defaults to EmptyDestinationsNavigator. Without a real navigator, both the timer's and
 * the button's navigate calls lead nowhere.
 */
@Composable
fun KooSuperLikesIntroScreen(
    analytics: AnalyticsEventLogger,
    intentData: SuperLikesIntentData,
    navigator: DestinationsNavigator = EmptyDestinationsNavigator,
    appRemoteConfig: RemoteConfig2
) {

    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // This is null when no dispatcher owner is provided, and the close icon then does nothing.
    val onBackPressedDispatcher = onBackPressedDispatcherOwner?.onBackPressedDispatcher
    val context = LocalContext.current
    // The safe cast leaves activity and window null outside an AppCompatActivity, so the status
    // bar colour is only set there.
    val activity = context as? AppCompatActivity
    val window = activity?.window
    // This assignment sits in the composable body, not in an effect, so it runs again on every
    // recomposition.
    window?.apply {
        statusBarColor = theme.colors.background.toArgb()
    }
    // A new timer object is built on each recomposition. Only the instance captured when the
    // effect first runs is started and later cancelled.
    val countDownTimer = IntroCountDownTimer(
        navigator,
        appRemoteConfig.skipIntroDuration
    )
    // The constant key means the effect runs once per entry into composition, not on
    // recomposition. onDispose cancels the timer, so leaving before it ends stops the automatic
    // navigation.
    DisposableEffect(key1 = "key") {
        countDownTimer.start()
        onDispose {
            countDownTimer.cancel()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.End)
        ) {
            // Tapping the close icon goes through the back dispatcher, so it acts like a system
            // back press.
            Icon(
                painter = painterResource(id = CommonR.drawable.koo_palette_ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .size(24.dp, 24.dp)
                    .align(Alignment.CenterEnd)
                    .noInteractionClickable(true) {
                        onBackPressedDispatcher?.onBackPressed()
                    },
                tint = theme.colors.iconPrimary,
            )
        }

        // weight(1F) makes the middle part take the height left between the close row and the
        // bottom rows. verticalScroll lets it scroll when the image and steps are taller than that
        // space.
        Column(
            modifier = Modifier
                .weight(1F)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = CommonR.drawable.koo_palette_intro_screen),
                contentDescription = null
            )
            10.dp.Space()
            Column(
                modifier = Modifier.padding(start = 70.dp, end = 50.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // Each step passes its own composable as the trailing content lambda. Only the
                // third step drops the connecting line.
                IntroDescription(
                    text = stringResource(id = R.string.koo_superlikes_intro1),
                ) {
                    StatsIcon()
                }
                IntroDescription(
                    text = stringResource(id = R.string.koo_superlikes_intro2)
                ) {
                    IntroPicsRow()
                }
                IntroDescription(
                    text = stringResource(id = R.string.koo_superlikes_intro3),
                    showVerticalLine = false,
                ) {
                    IntroPic5()
                }
            }

            Spacer(modifier = Modifier.weight(1f))
        }
        Row(
            modifier = Modifier.padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label comes from a string resource with ": 1000" appended in code.
            Text(
                text = stringResource(id = R.string.koo_superlikes_free_balance) + ": 1000",
                style = theme.typography.label,
                color = theme.colors.textPrimary
            )
            6.dp.Space()
            Image(
                painterResource(id = R.drawable.koo_android_super_like_stats_icon),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        }
        Box(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp, end = 35.dp, bottom = 20.dp),
            contentAlignment = Alignment.Center
        ) {
            // The animation is declared before the button in the same Box, so it is drawn
            // underneath it. Int.MAX_VALUE iterations keep it looping for as long as the screen is
            // shown.
            LottieElement(
                animation = CommonR.raw.koo_palette_big_follow_lottie,
                modifier = Modifier.align(Alignment.Center),
                contentScale = ContentScale.FillBounds,
                isPlaying = true,
                iterations = Int.MAX_VALUE
            )

            // The click logs first and then navigates. Every nullable field of intentData goes
            // through orEmpty, so missing values are sent as empty strings rather than null.
            KooButton(
                modifier = Modifier.padding(horizontal = 15.dp),
                text = stringResource(id = R.string.koo_superlikes_try_superlikes),
                style = ButtonStyleDefault(
                    iconRes = R.drawable.koo_palette_super_likes_outlined,
                    iconTint = theme.colors.highlight,
                    textColor = theme.colors.active,
                    borderColor = theme.colors.highlight
                ),
                onClick = {
                    analytics.logSearchAction(
                        Locations.KooCard,
                        ScreenNames.getScreenName(intentData.screenName),
                        intentData.kooId.orEmpty(),
                        intentData.contentFormat.orEmpty(),
                        intentData.creatorId.orEmpty(),
                        intentData.creatorHandle.orEmpty()
                    )
                    navigator.navigate(KooSuperLikesBottomSheetScreenDestination)
                })
        }
    }
}
