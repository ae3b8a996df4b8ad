package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesThankingScheduleScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import unnamed.gl1
import unnamed.w42

public object KooSuperLikesThankingScheduleScreenDestination :
		DestinationSpec<KooSuperLikesThankingScheduleScreenDestination.NavArgs> {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_super_likes_thanking_schedule_screen"

    /**
     * The selected time is an optional query parameter, so navigating with only the base route
     * falls back to the declared default.
     */
    override val route: String =
			"koo_super_likes_thanking_schedule_screen" +
					"?defaultSelectedTime={defaultSelectedTime}"

    public override val style: DestinationStyle = DestinationStyle.Dialog

    public override val arguments: List<NamedNavArgument> get() = listOf(navArgument(name =
			"defaultSelectedTime") {
      type = gl1.a
      // With no nullable flag, the argument is a non-null Int. The default of 0 matches the
      // NavArgs default.
      defaultValue = 0
    })

    public override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content(
        dependenciesContainerBuilder: @Composable
        DependenciesContainerBuilder<NavArgs>.() -> Unit,
    ) {
        val defaultSelectedTime = navArgs.defaultSelectedTime
        // The result type is the boxed Int class. The thanking message destination listens with
        // the same class, so keep them in step.
        val resultBackNavigator = w42.d(
            destination,
            Int::class.javaObjectType,
            navController,
            navBackStackEntry,
        )
        KooSuperLikesThankingScheduleScreen(
            defaultSelectedTime = defaultSelectedTime,
            navigator = resultBackNavigator,
        )
    }

    /**
     * A declared default is put into the arguments, so the bundle normally holds a value. The
     * throw only covers a bundle with no value for this key.
     */
    public override fun parseNavArgs(bundle: Bundle): NavArgs =
			NavArgs(
				defaultSelectedTime = gl1.a.a(bundle, "defaultSelectedTime")
                    ?: throw RuntimeException("'defaultSelectedTime' argument is not mandatory and not nullable but was not present!"),
			)

    public data class NavArgs(
        public val defaultSelectedTime: Int = 0,
    )
}
