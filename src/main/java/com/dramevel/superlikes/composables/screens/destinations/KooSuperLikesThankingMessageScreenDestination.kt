/*
 * Defines the animated thank-you destination, which takes an optional count of super likes given
 * from its route query and builds the thank-you screen from it. Content builds a dependency
 * container and lets the caller's builder add to it. It then takes the view model, activity and
 * tracker from that container and sets up the screen to receive Int results from the schedule
 * destination. parseNavArgs reads the same argument that the arguments list declares.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesThankingMessageScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import unnamed.ThankingMessageViewModel
import unnamed.Tracker
import unnamed.createDependenciesContainer
import unnamed.gl1
import unnamed.w42

public object KooSuperLikesThankingMessageScreenDestination :
		DestinationSpec<KooSuperLikesThankingMessageScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "koo_super_likes_thanking_message_screen"

    override val route: String =
			"koo_super_likes_thanking_message_screen?totalSuperLikesGiven={totalSuperLikesGiven}"

    public override val style: DestinationStyle get() = DestinationStyle.Animated

    /**
     * The argument is nullable with a null default, so the route still matches without the query
     * value, and NavArgs then holds null.
     */
    public override val arguments: List<NamedNavArgument> get() = listOf(navArgument(name =
			"totalSuperLikesGiven") {
      type = gl1.a
      nullable = true
      defaultValue = null
    })

    public override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content(
        dependenciesContainerBuilder: @Composable
        DependenciesContainerBuilder<NavArgs>.() -> Unit,
    ) {
        // remember keeps one container across recompositions instead of building a new one each
        // time.
        val dependenciesContainer = remember {
            createDependenciesContainer(this)
        }
        // This runs before the get calls below so that whatever the builder registers is already
        // there when they look it up.
        dependenciesContainerBuilder.invoke(dependenciesContainer)
        // The reminder recipient is keyed to the schedule destination with the boxed Integer type,
        // which matches the Int that destination sends back.
        KooSuperLikesThankingMessageScreen(
            totalSuperLikesGiven = navArgs.totalSuperLikesGiven,
            viewModel = dependenciesContainer.get<ThankingMessageViewModel>(),
            navigator = destinationsNavigator,
            activity = dependenciesContainer.get<Activity>(),
            scheduleReminderResultRecipient = w42.h(
                navBackStackEntry,
                KooSuperLikesThankingScheduleScreenDestination::class.java,
                Int::class.javaObjectType,
            ),
            tracker = dependenciesContainer.get<Tracker>(),
        )
    }

    public override fun parseNavArgs(bundle: Bundle): NavArgs =
			NavArgs(
				totalSuperLikesGiven = gl1.a.a(bundle, "totalSuperLikesGiven"),
			)

    public data class NavArgs(
        public val totalSuperLikesGiven: Int? = null,
    )
}
