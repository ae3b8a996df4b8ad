package com.telrito.featurepromotion.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.palette.compose.KooTheme
import com.telrito.EventBus.LiveDataEventBus

import unnamed.AnalyticsTracker2
import unnamed.AutoHideTimer
import unnamed.BaseComposeFragment
import unnamed.KooScreenListener
import unnamed.RemoteConfig

class FeaturePromotionFragment : BaseComposeFragment() {
    var autoHideTimer: AutoHideTimer? = null
    lateinit var appRouter: KooScreenListener
    lateinit var premiumAnalytics: AnalyticsTracker2

    override fun onPause() {
        super.onPause()
        // Stops the countdown started in Content while the screen is paused; Content creates and
        // starts a fresh timer each time it composes again.
        autoHideTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The tracker may not be assigned yet; this check avoids the exception that reading an
        // unset lateinit property throws.
        if (::premiumAnalytics.isInitialized) {
            premiumAnalytics.sendView(
    Locations.Feed, ScreenNames.Feed)
        }
    }

    @Composable
    override fun Content() {
        val configManager = RemoteConfig.getInstance()
        val autoHideInterval = configManager.getLong("autohide_premium_promotional_ms")
        // A new countdown is started every time this content is composed
        autoHideTimer = AutoHideTimer(autoHideInterval, this).apply {
            start()
        }
        KooTheme {
            featurePromotionScreen(
                onClose = {
                    premiumAnalytics.sendClick(
    Locations.Feed, ScreenNames.Feed)
                    if (::appRouter.isInitialized) {
                        // Skipped when no router is assigned; the event post and activity finish
                        // still run.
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
