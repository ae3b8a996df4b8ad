package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.SuperLikesUserListingScreen
import com.dramevel.superlikes.mapper.KooReactionsMLKData
import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.SuperLikesIntentData
import unnamed.q91
import unnamed.q96
import unnamed.t91
import unnamed.vc1

/**
 * The destination specification for the "Super Likes User Listing Screen".
 */
object SuperLikesUserListingScreenDestination : vc1 {
    override val style: t91 = t91.c

    @Composable
    override fun q91<Unit>.b() {
        val dependencies = e()
        // Each cast throws if the dependency lookup returns null or a different type, so all four
        // dependencies must be supplied.
        val intentData = dependencies.g(SuperLikesIntentData::class) as SuperLikesIntentData
        val destinationsNavigator = c()
        val intentFactory = dependencies.g(KooIntentFactory::class) as KooIntentFactory
        val analyticsEventLogger = dependencies.g(AnalyticsEventLogger::class) as AnalyticsEventLogger
        val navCtrl = navController
        val screenListener = dependencies.g(KooScreenListener::class) as KooScreenListener

        // Keyed by the language picker destination class, so results arriving here are expected as
        // KooReactionsMLKData.
        val languageSelectionScreenResultRecipient =
            q96.d(
                this.a(),
                KooSuperLikesLanguagePickerScreenDestination::class.java,
                KooReactionsMLKData::class.java
            )
        SuperLikesUserListingScreen(
            intentData = intentData,
            destinationsNavigator = destinationsNavigator,
            intentFactory = intentFactory,
            analyticsEventLogger = analyticsEventLogger,
            navCtrl = navCtrl,
            screenListener = screenListener,
            languageSelectionScreenResultRecipient = languageSelectionScreenResultRecipient,
        )
    }

    /**
     * There are no nav arguments, so a() and i() return the same route and g ignores the bundle.
     */
    override fun a(): String = "super_likes_user_listing_screen"

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override fun i(): String = "super_likes_user_listing_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override fun f(): List<NavDeepLink> = emptyList()

    override fun g(bundle: Bundle?): Unit = Unit
}
