package com.dramevel.superlikes.composables.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.thankingMessageScreen
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData
import unnamed.q91
import unnamed.q96
import unnamed.t91
import unnamed.uv7
import unnamed.x91

object KooSuperLikesThankingMessageScreenDestination :
    uv7<KooSuperLikesThankingMessageScreenDestination.NavArgs> {
    override val style: t91 = t91.c

    /**
     * The {totalSuperLikesGiven} placeholder, the argument name and the bundle key used in g must
     * all be spelled the same.
     */
    private val route: String =
        "koo_super_likes_thanking_message_screen" + "?totalSuperLikesGiven={totalSuperLikesGiven}"

    @Composable
    override fun q91<NavArgs>.b() {
        val dependencies = e()
        val navArgs = d()

        // The cast throws if the lookup returns null or another type, so SuperLikesIntentData must
        // be supplied for this screen.
        val intentData = dependencies.g(SuperLikesIntentData::class) as SuperLikesIntentData
        val destinationsNavigator = c()
        val activity = dependencies.g(Activity::class) as Activity
        // The Int result type must match the boxed Int the schedule destination passes for its own
        // result navigator.
        val scheduleSelectorScreenResultRecipient =
            q96.d(
                this.a(),
                KooSuperLikesThankingScheduleScreenDestination::class.java,
                Int::class.javaObjectType
            )
        val analyticsEventLogger = dependencies.g(AnalyticsEventLogger::class) as AnalyticsEventLogger

        thankingMessageScreen(
            intentData = intentData,
            destinationsNavigator = destinationsNavigator,
            activity = activity,
            scheduleSelectorScreenResultRecipient = scheduleSelectorScreenResultRecipient,
            analyticsEventLogger = analyticsEventLogger,
            totalSuperLikesGiven = navArgs.totalSuperLikesGiven,
        )
    }

    data class NavArgs(
        val totalSuperLikesGiven: Int? = null,
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("totalSuperLikesGiven") {
                type = x91
                /**
                 * A nullable argument with a null default lets the route open without the query
                 * parameter. g then yields null.
                 */
                nullable = true
                defaultValue = null
            }
        )

    override fun a(): String = route

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override fun i(): String = "koo_super_likes_thanking_message_screen"

    override fun f(): List<NavDeepLink> = emptyList()

    override fun g(bundle: Bundle?): NavArgs =
        NavArgs(totalSuperLikesGiven = x91.a(bundle, "totalSuperLikesGiven"))
}
