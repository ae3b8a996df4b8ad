/*
 * Declares the thanking-message screen as a full-screen navigation destination with one optional
 * Int argument, totalSuperLikesGiven, carried as a query parameter. Callers build a route through
 * invoke, which appends the parameter only when a value is given, and on arrival argsFrom turns
 * the stored value back into NavArgs. Content takes the intent data, activity and analytics logger
 * from the dependency container. It also sets up a recipient for Int values returned by the
 * schedule destination, then passes all of these to KooSuperLikesThankingMessageScreen.
 */
package com.dramevel.superlikes.composables.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesThankingMessageScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData

object KooSuperLikesThankingMessageScreenDestination :
    DestinationSpec<KooSuperLikesThankingMessageScreenDestination.NavArgs> {
    override val style: DestinationStyle = DestinationStyle.Default

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_super_likes_thanking_message_screen"

    /**
     * The {totalSuperLikesGiven} placeholder, the argument name and the bundle key used in
     * argsFrom must all be spelled the same.
     */
    override val route: String =
        "koo_super_likes_thanking_message_screen" + "?totalSuperLikesGiven={totalSuperLikesGiven}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()

        // The lookup throws if SuperLikesIntentData was not supplied for this screen.
        val intentData = dependencies.require<SuperLikesIntentData>()
        val activity = dependencies.require<Activity>()
        // Receives the Int that KooSuperLikesThankingScheduleScreenDestination sends through its
        // back navigator, so the result type here must match the type used there.
        val scheduleSelectorScreenResultRecipient =
            resultRecipient<KooSuperLikesThankingScheduleScreenDestination, Int>()
        val analyticsEventLogger = dependencies.require<AnalyticsEventLogger>()

        KooSuperLikesThankingMessageScreen(
            intentData = intentData,
            navigator = destinationsNavigator,
            activity = activity,
            scheduleTimeReceiver = scheduleSelectorScreenResultRecipient,
            analytics = analyticsEventLogger,
            totalSuperLikesGiven = navArgs.totalSuperLikesGiven,
        )
    }

    /**
     * A null value means the route was opened without the query parameter.
     */
    data class NavArgs(
        val totalSuperLikesGiven: Int? = null,
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("totalSuperLikesGiven") {
                type = DestinationsIntNavType
                /**
                 * A nullable argument with a null default lets the route open without the query
                 * parameter. argsFrom then yields null.
                 */
                nullable = true
                defaultValue = null
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * A null bundle yields totalSuperLikesGiven = null through the safe call instead of throwing.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs =
        NavArgs(totalSuperLikesGiven = bundle?.let { DestinationsIntNavType.safeGet(it, "totalSuperLikesGiven") })

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs =
        NavArgs(totalSuperLikesGiven = DestinationsIntNavType.get(savedStateHandle, "totalSuperLikesGiven"))

    /**
     * Delegates to the Int overload, so both ways of navigating build the route the same way.
     */
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.totalSuperLikesGiven)

    /**
     * Example: invoke(5) gives koo_super_likes_thanking_message_screen?totalSuperLikesGiven=5,
     * while invoke() or invoke(null) gives the bare base route, which the nullable argument
     * permits.
     */
    operator fun invoke(totalSuperLikesGiven: Int? = null): Direction =
        Direction(baseRoute + (totalSuperLikesGiven?.let { "?totalSuperLikesGiven=$it" } ?: ""))
}
