package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.create.composables.screens.fok.dialogs.readyToPostPlatformBottomSheet
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import unnamed.ParcelableNavArgs
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

object ReadyToPostPlatformBottomSheetDestination : DestinationSpec<ReadyToPostPlatformBottomSheetDestination.NavArgs> {

    data class NavArgs(
        val platformKoo: PlatformKoo
    )

    /**
     * platformKoo is a path segment with no default, so every navigation here must supply it.
     */
    override val route: String = "ready_to_post_platform_bottom_sheet/{platformKoo}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "ready_to_post_platform_bottom_sheet"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("platformKoo") {
                type = ParcelableNavArgs
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle): NavArgs {
        // A missing value throws, and a value of another type fails the cast to PlatformKoo.
        return NavArgs(
            platformKoo = ParcelableNavArgs.safeGet(bundle, "platformKoo") as PlatformKoo?
                ?: throw RuntimeException("'platformKoo' argument is mandatory, but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val platformKoo = navArgs.platformKoo
        // javaObjectType gives the boxed Integer class rather than primitive int, and the
        // receiving side must listen for that same type.
        val resultNavigator = resultBackNavigator<Int>()
        
        readyToPostPlatformBottomSheet(
            platformKoo,
            resultNavigator
        )
    }
}
