/*
 * Shows a full-screen premium promotion built with Jetpack Compose and hosts it in a fragment that
 * also schedules an automatic dismissal. composeContent reads an interval from remote config,
 * starts an AutoHideTimer with it, and renders FeaturePromotionScreen inside KooTheme; onPause
 * cancels that timer. FeaturePromotionScreen stacks a close icon, a scrolling middle section
 * (header, image, body heading and bullet rows) and a bottom call-to-action button. The close icon
 * is routed to the activity's back dispatcher, while the button runs a callback supplied by the
 * fragment. That callback records a click, opens the premium screen when a router is set, posts an
 * event and finishes the activity.
 */
package com.telrito.featurepromotion.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.palette.compose.KooTheme
import com.telrito.EventBus.LiveDataEventBus

import unnamed.PremiumAnalytics
import unnamed.AutoHideTimer
import com.dramevel.common.compose.ComposeFragment
import unnamed.KooScreenListener
import unnamed.RemoteConfig
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dramevel.app.R
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

class FeaturePromotionFragment : ComposeFragment() {
    /**
     * Holds the timer from the latest composition so that onPause can cancel it; it stays null
     * until composeContent first runs.
     */
    var autoHideTimer: AutoHideTimer? = null
    /**
     * Assigned from outside this class; the CTA handler checks isInitialized and skips opening
     * premium when it has not been set.
     */
    lateinit var appRouter: KooScreenListener
    /**
     * Assigned from outside this class; onResume checks isInitialized before sending the view
     * event.
     */
    lateinit var premiumAnalytics: PremiumAnalytics

    override fun onPause() {
        super.onPause()
        // Stops the countdown started in composeContent while the screen is paused; Content creates and
        // starts a fresh timer each time it composes again.
        autoHideTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps a resume that happens before assignment from throwing
        // UninitializedPropertyAccessException, and the view event is sent again on every resume.
        if (::premiumAnalytics.isInitialized) {
            premiumAnalytics.sendView(
    Locations.Feed, ScreenNames.Feed)
        }
    }

    @Composable
    override fun composeContent() {
        val configManager = RemoteConfig.getInstance()
        // The interval is whatever remote config returns for this key, and no default or bounds
        // check is applied here.
        val autoHideInterval = configManager.getLong("autohide_premium_promotional_ms")
        // A new countdown is started every time this content is composed
        autoHideTimer = AutoHideTimer(autoHideInterval, this).apply {
            start()
        }
        KooTheme {
            FeaturePromotionScreen(
                onCTAClicked = {
                    premiumAnalytics.sendClick(
    Locations.Feed, ScreenNames.Feed)
                    if (::appRouter.isInitialized) {
                        appRouter.openPremium()
                    }
                    LiveDataEventBus.post("premium", "5")
                    activity?.finish()
                },
                modifier = Modifier
            )
        }
    }
}

@Composable
fun BulletPointTextCompose(@StringRes stringResource : Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = R.drawable.koo_palette_feature_promotinal_tick),
            contentDescription = null, modifier = Modifier.padding(8.dp)
        )
        Text(
            text = stringResource(id = stringResource ),
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = theme.colors.primaryText,
            style = theme.typography.bulletText,
        )
    }
}

@Composable
fun CenterContentCompose(){
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(8.dp)
    ) {
        HeaderCompose()

        Column(verticalArrangement = Arrangement.Top, modifier = Modifier.padding(12.dp)){
                Image(painter = painterResource(id = R.drawable.koo_palette_feature_promotion), contentDescription = null, modifier = Modifier.padding(top = 32.dp))
                // maxLines 1 combined with Ellipsis truncates a long heading, for example a long
                // translation, instead of wrapping it.
                Text(
                    text = stringResource(id = R.string.koo_android_promotional_body_header),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(vertical = 25.dp)
                        .fillMaxWidth(),
                    color = theme.colors.secondaryText,
                    style = theme.typography.bodyText,
                )
                // The four bullets are fixed, so adding one needs both a new string resource and
                // another call here.
                BulletPointTextCompose(R.string.koo_android_promotional_body_content1)
                BulletPointTextCompose(R.string.koo_android_promotional_body_content2)
                BulletPointTextCompose(R.string.koo_android_promotional_body_content3)
                BulletPointTextCompose(R.string.koo_android_promotional_body_content4)
        }
    }
}

@Composable
fun FeaturePromotionScreen(
    onCTAClicked : (() -> Unit) ?  = null,
    modifier: Modifier =  Modifier,
){
    // The owner can be null when none is provided in the composition, and the close icon then does
    // nothing.
    val current = LocalOnBackPressedDispatcherOwner.current
    val backDispatcher = current?.onBackPressedDispatcher
    Column (
        modifier = modifier
            .fillMaxWidth()
            .background(theme.colors.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ){
            // The box fills the width and the icon is aligned CenterEnd inside it, which pins the
            // close icon to the right edge.
            Box(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.End)) {
                // Close icon hands the press to the activity's back dispatcher
                Icon(painter = painterResource(id = R.drawable.ic_cross), contentDescription = "close",
                        modifier = Modifier
                            .padding(8.dp)
                            .size(14.dp)
                            .align(Alignment.CenterEnd)
                            .noInteractionClickable(true) {
                                // Routing through the dispatcher means any registered back
                                // callbacks run exactly as they would for a system back press.
                                backDispatcher?.onBackPressed()
                            },
                        tint = theme.colors.iconColor)
            }
            // weight(1f) gives this column all the height left over after the close row and the
            // button, and verticalScroll lets taller content scroll; because padding comes after
            // the scroll modifier, it is applied inside the scrolled content.
            Column (
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 8.dp)) {
                    CenterContentCompose()
            }

            Column(verticalArrangement = Arrangement.Top, modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)){
                    KooButton(
                        modifier = Modifier.padding(8.dp),
                        text =  stringResource(id = R.string.koo_android_promotional_cta),
                        style = FilledButtonStyle()
                    ) {
                        onCTAClicked?.invoke()
                    }
            }

    }
}

@Composable
fun HeaderCompose(){
    Image(painter = painterResource(id = R.drawable.koo_palette_premium_icon), contentDescription = null,
        modifier = Modifier
            .padding(top = 16.dp)
            .size(32.dp))
    Text(
        text = stringResource(id = R.string.koo_android_promotional_header1),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        color = theme.colors.primaryText,
        style = theme.typography.headerText,
        )

    // Uses the same header style as the first line, but with the tertiary colour and a 4dp gap
    // above it.
    Text(
        text = stringResource(id = R.string.koo_android_promotional_header2),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier.padding(top = 4.dp),
        color = theme.colors.tertiaryText,
        style = theme.typography.headerText,
    )
}
